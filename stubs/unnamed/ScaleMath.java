// Stand-in for Compose's Size.times(ScaleFactor).
package unnamed;

public final class ScaleMath {
    private ScaleMath() {}

    /** The size (float bits, width high) scaled by the factor (float bits, x high). */
    public static long computeScale(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
