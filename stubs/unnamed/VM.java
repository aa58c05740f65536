// Stand-in for androidx.compose.ui.layout.Measurable under its minified name.
package unnamed;

public interface VM {
    /** The child's parent data (e.g. its AlignmentData), or null. */
    Object i();
}
