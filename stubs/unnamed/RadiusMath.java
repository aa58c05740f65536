// Stand-in for Compose's ripple end-radius helper.
package unnamed;

public final class RadiusMath {
    /** Extra radius of a bounded ripple, in dp. */
    public static final float BOUNDED_EXTRA_RADIUS = 10f;

    private RadiusMath() {}

    /** Half the diagonal of size (float bits, width high), plus 10dp when bounded. */
    public static float computeRadius(DensityScale density, boolean bounded, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = (float) Math.sqrt(width * width + height * height) / 2f;
        return bounded ? radius + density.toPx(BOUNDED_EXTRA_RADIUS) : radius;
    }
}
