// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal.
package unnamed;

public class HorizontalBias extends HorizontalAlignment {
    public HorizontalBias(float bias) {
        super(bias);
    }
}
