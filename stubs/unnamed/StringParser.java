// Stand-in for kotlin.text's toIntOrNull under an invented name.
package unnamed;

public final class StringParser {
    private StringParser() {}

    /** The decimal int in text, or null when it is not one. */
    public static Integer toIntOrNull(String text, Object unused) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
