// Stand-in for Compose's TextUnit helpers under an invented name; the packing is TextUnit's.
package unnamed;

public final class TextUnitValue {
    public static final long UNSPECIFIED = TextUnit.UNSPECIFIED;

    private TextUnitValue() {}

    public static float getValue(long packed) {
        return TextUnit.getValue(packed);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
