// Stand-in for androidx.compose.ui.unit.Density: dp to px by the display's density.
package unnamed;

public class DensityScale implements DensityConverter {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
