package unnamed;

/** Colour arithmetic on ARGB ints. */
public final class ColorUtil {
    private ColorUtil() {}

    /** The colour with the given alpha (0..255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    /** from mixed towards to by ratio (0: from, 1: to), channel by channel. */
    public static int blend(float ratio, int from, int to) {
        float inv = 1f - ratio;
        int a = Math.round(((from >>> 24) & 0xFF) * inv + ((to >>> 24) & 0xFF) * ratio);
        int r = Math.round(((from >> 16) & 0xFF) * inv + ((to >> 16) & 0xFF) * ratio);
        int g = Math.round(((from >> 8) & 0xFF) * inv + ((to >> 8) & 0xFF) * ratio);
        int b = Math.round((from & 0xFF) * inv + (to & 0xFF) * ratio);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
