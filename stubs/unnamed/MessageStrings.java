package unnamed;

/**
 * Stand-in for the hidden-string message builders: the hidden parts of a message are the opaque
 * tokens of their keys (see StringDecoder); the plain parts the caller passes are kept as given.
 */
public final class MessageStrings {
    private MessageStrings() {}

    public static StringBuilder newStringBuilder(long key) {
        return new StringBuilder(StringDecoder.decode(key));
    }

    public static StringBuilder appendLiteral(long key, StringBuilder builder, long key2) {
        return builder.append(StringDecoder.decode(key)).append(StringDecoder.decode(key2));
    }

    public static String finishMessage(StringBuilder head, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String formatMessage(long key, String value, long key2) {
        return StringDecoder.decode(key) + value + StringDecoder.decode(key2);
    }
}
