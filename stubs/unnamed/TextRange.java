// Stand-in for Compose's TextRange: the same packed range as TextSpan.
package unnamed;

public class TextRange extends TextSpan {
    public TextRange(long packed) {
        super(packed);
    }

    /** Whether the boxed range other holds the packed range. */
    public static boolean a(long packed, TextRange other) {
        return other != null && other.packed == packed;
    }

    /** Whether the range is empty (start equals end). */
    public static boolean c(long packed) {
        return isCollapsed(packed);
    }
}
