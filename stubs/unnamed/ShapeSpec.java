// Stand-in for androidx.compose.ui.graphics.Shape (nothing is drawn here; the shape is only passed along).
package unnamed;

public class ShapeSpec {
}
