// Stand-in for R8-outlined StringBuilder steps over hidden strings: the hidden parts are opaque tokens (see StringDecoder).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static String appendDecoded(long key, StringBuilder sb) {
        return sb.append(StringDecoder.decode(key)).toString();
    }
}
