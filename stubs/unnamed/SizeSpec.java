// Stand-in for Compose's DensityImpl (density and font scale).
package unnamed;

public class SizeSpec extends SizeValue {
    public SizeSpec(float density, float fontScale) {
        super(density, fontScale);
    }
}
