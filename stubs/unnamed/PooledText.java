// Stand-in for R8-outlined StringBuilder steps over hidden strings (same steps as FloatMath): hidden parts are opaque tokens.
package unnamed;

public final class PooledText {
    private PooledText() {}

    public static StringBuilder builder(long key) {
        return FloatMath.newBuilder(key);
    }

    public static String appendPair(long key, StringBuilder sb, long nextKey) {
        return FloatMath.appendLabel(key, sb, nextKey);
    }

    public static String appendAndBuild(String first, String second, StringBuilder sb) {
        return FloatMath.concatLabel(first, second, sb);
    }

    public static void append(long key, StringBuilder sb, String value) {
        FloatMath.appendDecodedWith(key, sb, value);
    }

    public static String wrap(long key, String value, long endKey) {
        return FloatMath.buildString(key, value, endKey);
    }
}
