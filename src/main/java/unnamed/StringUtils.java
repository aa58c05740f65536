package unnamed;

/**
 * String building for the code's string templates: each value is followed by its template's next
 * literal, which is hidden behind a key (see StringDecoder).
 */
public class StringUtils {
    protected StringUtils() {}

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the value, then the literal under the key. */
    public static StringBuilder appendField(StringBuilder sb, Object value, long key) {
        return sb.append(value).append(StringDecoder.decode(key));
    }

    public static StringBuilder appendPart(StringBuilder sb, Object value, long key) {
        return appendField(sb, value, key);
    }

    public static StringBuilder appendWithDecoded(StringBuilder sb, String value, long key) {
        return appendField(sb, value, key);
    }

    public static StringBuilder appendWithSeparator(StringBuilder sb, Object value, long key) {
        return appendField(sb, value, key);
    }

    /** Appends a packed colour value (ARGB in the high 32 bits), then the next text. */
    public static StringBuilder appendColor(long color, StringBuilder sb, String next) {
        return sb.append("Color(#").append(String.format("%08X", color >>> 32)).append(')').append(next);
    }

    /** The literal under the first key, the entry's service name, the literal under the second. */
    public static String resolve(long key, InitServiceEntry entry, long key2) {
        return StringDecoder.decode(key) + entry.serviceName + StringDecoder.decode(key2);
    }
}
