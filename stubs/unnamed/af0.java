// Stand-in for Compose's TextRange under its minified name: the same packed range as TextSpan.
package unnamed;

public class af0 extends TextSpan {
    public af0(long packed) {
        super(packed);
    }

    /** Whether the boxed range other holds the packed range. */
    public static boolean a(long packed, af0 other) {
        return other != null && other.packed == packed;
    }

    /** Whether the range is empty (start equals end). */
    public static boolean c(long packed) {
        return isCollapsed(packed);
    }
}
