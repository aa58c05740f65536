// Stand-in for androidx.compose.ui.layout.Measurable.
package unnamed;

public interface ParentDataMeasurable {
    /** The child's parent data (e.g. its AlignmentData), or null. */
    Object getParentData();
}
