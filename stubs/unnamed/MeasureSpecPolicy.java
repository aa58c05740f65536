// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another invented name (see LayoutPolicy).
package unnamed;

public interface MeasureSpecPolicy {
}
