// Stand-in for Material's surface modifier and tonal surface colour.
package unnamed;

public final class SurfaceModifiers {
    private SurfaceModifiers() {}

    /** The surface's shape, background colour and shadow, kept on the chain (nothing is drawn). */
    public static Modifier2 surface(Modifier2 modifier, ShapeSpec shape, long color, float shadowPx) {
        return modifier.then(new Surface(shape, color, shadowPx));
    }

    /** No tonal elevation overlay here: the colour stays as given. */
    public static long surfaceColor(long color, float elevation, Composer composer) {
        return color;
    }

    /** The surface element of a modifier chain. */
    public static final class Surface implements Modifier2 {
        public final ShapeSpec shape;
        public final long color;
        public final float shadowPx;

        Surface(ShapeSpec shape, long color, float shadowPx) {
            this.shape = shape;
            this.color = color;
            this.shadowPx = shadowPx;
        }
    }
}
