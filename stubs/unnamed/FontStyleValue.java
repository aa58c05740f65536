// Stand-in for Compose's FontStyle: 0 normal, 1 italic.
package unnamed;

/**
 * Lacks Compose FontStyle's Normal/Italic toString.
 */
public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
