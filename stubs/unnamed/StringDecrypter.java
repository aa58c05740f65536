package unnamed;

/** Stand-in for a second hidden-string decoder: an opaque token per key (see StringDecoder). */
public final class StringDecrypter {
    private StringDecrypter() {}

    public static String decrypt(long key) {
        return StringDecoder.decode(key);
    }
}
