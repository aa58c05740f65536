// Stand-in for androidx.compose.runtime.Composer under a third invented name (same composer as Composer).
package unnamed;

public class GroupComposer extends Composer {
    /** compoundKeyHash, under this name. */
    public long compoundKey;

    public boolean skipping() {
        return getSkipping();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public long getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    protected void moved() {
        compoundKey = compoundKeyHash;
    }
}
