// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: the composer itself (see Composer).
package unnamed;

public class vk extends UiComposer {
    /** inserting, under its minified name. */
    public boolean S;
    /** compoundKeyHash, under its minified name. */
    public long T;

    @Override
    protected void moved() {
        super.moved();
        S = inserting;
        T = compoundKeyHash;
    }
}
