// Stand-in for androidx.compose.ui.Alignment.Vertical/Horizontal (one-dimensional bias alignment).
package unnamed;

public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
