/*
 * Immutable pair of two floats packed into one long, with the high 32 bits holding the first
 * value's float bits and the low 32 bits the second. Equality and hashing use the packed long
 * directly.
 */
package unnamed;

public final class DpSize {

    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DpSize) {
            long other = ((DpSize) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        // a pair of packed NaN values marks the unspecified size
        if (packed != 9205357640488583168L) {
            // For example, 0x4120000041A00000 unpacks to 10 for the first value and 20 for the
            // second.
            return FloatFormatter.format(Float.intBitsToFloat((int) (packed >> 32))) + " x "
                    + FloatFormatter.format(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        }
        return "DpSize.Unspecified";
    }
}
