package unnamed;

/** String joining helpers for row texts. */
public final class StringConcat {
    private StringConcat() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends the hidden prefix under key, then the text. */
    public static StringBuilder append(long key, StringBuilder builder, String text) {
        return builder.append(StringDecoder.decode(key)).append(text);
    }
}
