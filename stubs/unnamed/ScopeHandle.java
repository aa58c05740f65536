// Stand-in for Compose's Density as the text measurer holds it (invented name): the DensityProvider stand-in.
package unnamed;

public class ScopeHandle extends DensityProvider {
    public ScopeHandle(float density, float fontScale) {
        super(density, fontScale);
    }
}
