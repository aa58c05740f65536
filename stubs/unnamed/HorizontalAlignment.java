// Stand-in for androidx.compose.ui.Alignment.Horizontal (one-dimensional bias alignment).
package unnamed;

public class HorizontalAlignment extends VerticalAlignment {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
