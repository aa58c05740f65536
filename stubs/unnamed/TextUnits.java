// Stand-in for Compose's TextUnitKt (pack, checkArithmetic).
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    /** A value of the given unit type (TextUnit.SP, TextUnit.EM). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Arithmetic on an unspecified size is refused. */
    public static void checkArithmetic(long packed) {
        if ((packed & 0xff00000000L) == TextUnit.UNSPECIFIED) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
