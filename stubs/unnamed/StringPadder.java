// Stand-in for kotlin.text.StringsKt helpers (hands on to the real ones).
package unnamed;

import java.util.List;

public final class StringPadder {
    private StringPadder() {
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static int lastIndex(String value) {
        return kotlin.text.StringsKt.getLastIndex(value);
    }

    public static String padStart(String value, int length, char padChar) {
        return kotlin.text.StringsKt.padStart(value, length, padChar);
    }

    public static List<String> split(CharSequence value, char[] delimiters) {
        return kotlin.text.StringsKt.split(value, delimiters, false, 0);
    }

    /** The part before the first delimiter, or the whole value when there is none. */
    public static String substringBefore(String value, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }
}
