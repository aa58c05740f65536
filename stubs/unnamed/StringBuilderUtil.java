// Stand-in for R8-outlined helpers under one invented name: StringBuilder steps over hidden strings (see FloatMath) and Compose's key-hash update.
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    public static StringBuilder newBuilder(long key) {
        return FloatMath.newBuilder(key);
    }

    public static String append(long key, StringBuilder sb, long nextKey) {
        return FloatMath.appendLabel(key, sb, nextKey);
    }

    public static String toStringWith(String first, String second, StringBuilder sb) {
        return FloatMath.concatLabel(first, second, sb);
    }

    public static void applyKeyHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        FloatMath.reconcileHash(hash, composer, value, setter);
    }
}
