// Stand-in for androidx.compose.ui.graphics.Color's packed-value helpers (sRGB colours: ARGB in the high 32 bits).
package unnamed;

public class ColorOps {
    /** A colour as a value (its packed long). */
    public final long value;

    public ColorOps(long value) {
        this.value = value;
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** The same colour with another alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xffffffL)) << 32;
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
