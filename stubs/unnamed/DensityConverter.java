// Stand-in for androidx.compose.ui.unit.Density's dp-to-px conversion under an invented name.
package unnamed;

public interface DensityConverter {
    float toPx(float dp);
}
