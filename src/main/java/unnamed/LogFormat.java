package unnamed;

/** Log line pieces: the text under the first key, the message, the text under the second key. */
public final class LogFormat {
    private LogFormat() {
    }

    public static String join(long before, String message, long after) {
        return StringDecoder.decode(before) + message + StringDecoder.decode(after);
    }
}
