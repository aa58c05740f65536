// Stand-in for androidx.compose.ui.geometry.Size's packed-value helpers: width's float bits high, height's low.
package unnamed;

public final class SizeOps {
    private SizeOps() {}

    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /**
     * Unlike Compose's Size.width, reads UNSPECIFIED here without throwing.
     */
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
