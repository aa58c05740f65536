package unnamed;

/** Stand-in for a third hidden-string decoder: an opaque token per key (see StringDecoder). */
public final class EncodedStrings {
    private EncodedStrings() {}

    public static String decode(long key) {
        return StringDecoder.decode(key);
    }
}
