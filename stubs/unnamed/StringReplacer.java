// Stand-in for Kotlin's String.replace(oldValue, newValue): every occurrence, case-sensitive.
package unnamed;

public final class StringReplacer {
    private StringReplacer() {}

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
