package unnamed;

/** Builds names from a prefix and a hidden suffix. */
public final class StrUtil {
    private StrUtil() {}

    public static StringBuilder builder(String prefix) {
        return new StringBuilder(prefix);
    }

    /** Appends the hidden string under key and returns the whole text. */
    public static String append(long key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(key)).toString();
    }
}
