// Stand-in for androidx.compose.ui.geometry.Offset: x's float bits in the high 32 bits, y's in the low.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean equalsOffset(long first, long second) {
        return first == second;
    }

    /**
     * Unlike Compose, this never prints Offset.Unspecified; an unspecified offset's NaN halves are
     * formatted as numbers.
     */
    public static String offsetToString(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return offsetToString(packed);
    }
}
