// Stand-in for a minified class of Compose math helpers: linear interpolation and clamping.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** The value fraction of the way from start to stop: lerp(10, 20, 0.25f) is 12.5. */
    public static float lerp(float start, float stop, float fraction) {
        return (1f - fraction) * start + fraction * stop;
    }

    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
