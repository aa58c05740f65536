// Stand-in for Kotlin's String.replace(Char, Char).
package unnamed;

public final class StringsHelper {
    private StringsHelper() {}

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
