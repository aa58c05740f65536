// Stand-in for R8-outlined StringBuilder steps over hidden strings under an invented name (see FloatMath).
package unnamed;

public final class LogText {
    private LogText() {}

    public static StringBuilder newBuilder(long key) {
        return FloatMath.newBuilder(key);
    }

    public static String appendParts(long key, StringBuilder sb, long nextKey) {
        return FloatMath.appendLabel(key, sb, nextKey);
    }

    public static String finish(String first, String second, StringBuilder sb) {
        return FloatMath.concatLabel(first, second, sb);
    }
}
