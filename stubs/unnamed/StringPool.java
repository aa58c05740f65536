// Stand-in for the daemon's hidden-string pool: an opaque token per key (see StringDecoder), never text.
package unnamed;

public final class StringPool {
    private StringPool() {}

    /** Set by SystemCalls.getUsers2 once it knows which getUsers shape this device has (null: not yet known). */
    public static volatile Boolean usersFallback;

    public static String get(long key) {
        return StringDecoder.decode(key);
    }
}
