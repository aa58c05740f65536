// Stand-in for androidx.compose.ui.layout.MeasurePolicy (no measuring here: it tells ComposeView how children line up).
package unnamed;

public interface LayoutPolicy extends MeasureSpecPolicy {
    /** True when children line up one above the other. */
    default boolean vertical() {
        return true;
    }
}
