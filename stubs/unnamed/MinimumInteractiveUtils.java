// Stand-in for Material Surface's helpers: its colour at an elevation and its shaped, filled modifier.
package unnamed;

public final class MinimumInteractiveUtils {
    private MinimumInteractiveUtils() {}

    /** surfaceColorAtElevation: no tonal overlay is applied here (no renderer), so the colour stays. */
    public static long resolveColor(long color, float elevation, Composer composer) {
        return color;
    }

    /** Surface's modifier: clipped to shape and filled with color (kept on the chain). */
    public static Modifier2 padded(Modifier2 modifier, ShapeSpec shape, long color, float shadowPx) {
        return Modifier2.Chain.of(modifier, new SurfaceElement(shape, color, shadowPx));
    }

    /** The surface's shape, colour and shadow elevation in px. */
    public static final class SurfaceElement implements Modifier2 {
        public final ShapeSpec shape;
        public final long color;
        public final float shadowPx;

        SurfaceElement(ShapeSpec shape, long color, float shadowPx) {
            this.shape = shape;
            this.color = color;
            this.shadowPx = shadowPx;
        }
    }
}
