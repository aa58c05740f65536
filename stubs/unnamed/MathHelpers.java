// Stand-in for Compose math helpers: linear interpolation.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** The value fraction of the way from start to stop: lerp(10, 20, 0.25f) is 12.5. */
    public static float lerp(float start, float stop, float fraction) {
        return (1f - fraction) * start + fraction * stop;
    }
}
