// Stand-in for androidx.compose.runtime.ComposerImpl: the composer itself (see Composer).
package unnamed;

public class ComposerImpl extends UiComposer {
    /** inserting, under its minified name. */
    public boolean S;
    /** compoundKeyHash, under its minified name. */
    public long T;
    /** The slot table that composition stack traces search, under its minified name. */
    public SlotTable c;
    /** Whether composition stack traces are collected, under its minified name; off by default. */
    public boolean C;

    /** The frames of the composer's own position that a stack trace ends with; none are recorded. */
    public java.util.List parentTrace() {
        return java.util.Collections.emptyList();
    }

    @Override
    protected void moved() {
        super.moved();
        S = inserting;
        T = compoundKeyHash;
    }
}
