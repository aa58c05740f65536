// Stand-in for Compose's lerp of ints.
package unnamed;

public final class Interpolation {
    private Interpolation() {}

    /** start moved toward stop by fraction, rounded: lerp(0.5, 0, 10) is 5. */
    public static int lerp(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
