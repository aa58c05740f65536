// Stand-in for androidx.compose.ui.BiasAlignment.Vertical.
package unnamed;

/**
 * No bias-based equality, unlike Compose.
 */
public class VerticalBias extends VerticalAlignment {
    public VerticalBias(float bias) {
        super(bias);
    }
}
