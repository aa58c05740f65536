// Stand-in for Compose's BlendModeColorFilter: a colour and the blend mode (5 is SrcIn, a tint).
package unnamed;

public final class ColorFilter {
    public final int blendMode;
    public final long color;

    public ColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
