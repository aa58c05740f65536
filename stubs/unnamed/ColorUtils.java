// Stand-in for Compose's Color/ColorKt conversions: a Color packs an sRGB ARGB int in its upper 32 bits.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    /** Color(argb). */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
