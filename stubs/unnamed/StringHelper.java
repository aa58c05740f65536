// Stand-in for kotlin.text's trim (CharSequence) under an invented name.
package unnamed;

public final class StringHelper {
    private StringHelper() {}

    /** Without leading and trailing whitespace (Character.isWhitespace). */
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
