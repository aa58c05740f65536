// Stand-in for androidx.compose.ui.unit.Density with its font scale.
package unnamed;

public class SizeValue extends DensityScale {
    public final float fontScale;

    public SizeValue(float density, float fontScale) {
        super(density);
        this.fontScale = fontScale;
    }
}
