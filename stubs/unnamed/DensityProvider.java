// Stand-in for Compose's Density with font scale: converts between px and sp.
package unnamed;

public class DensityProvider {
    public final float density;
    public final float fontScale;

    public DensityProvider(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** px as a packed sp TextUnit. */
    public long toSp(int px) {
        return TextUnits.pack(px / (density * fontScale), TextUnit.SP);
    }

    /** A packed sp TextUnit in px. */
    public float toPx(long sp) {
        return TextUnit.getValue(sp) * density * fontScale;
    }
}
