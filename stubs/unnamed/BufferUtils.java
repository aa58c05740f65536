// Stand-in for a string-template helper (same as StringUtils.appendField): a value, then the
// template's next literal, hidden behind a key.
package unnamed;

public final class BufferUtils {
    private BufferUtils() {
    }

    /** Appends the value, then the literal hidden under the key. */
    public static StringBuilder appendText(StringBuilder sb, String value, long key) {
        return sb.append(value).append(StringDecoder.decode(key));
    }
}
