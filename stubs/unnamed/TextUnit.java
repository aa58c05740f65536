// Stand-in for androidx.compose.ui.unit.TextUnit: a packed value (unit type in bits 32-39, float bits below).
package unnamed;

public final class TextUnit {
    private TextUnit() {}

    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
