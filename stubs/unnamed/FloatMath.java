// Stand-in for R8-outlined helpers merged under one invented name: StringBuilder steps over hidden strings, a data-class hash step, Compose's composite-key-hash update, protobuf-lite's method ordinal.
package unnamed;

public final class FloatMath {
    private FloatMath() {}

    // --- StringBuilder steps; hidden strings go in only as StringDecoder tokens ---

    public static StringBuilder newBuilder(long key) {
        return new StringBuilder(StringDecoder.decode(key));
    }

    public static StringBuilder builderOf(long key) {
        return newBuilder(key);
    }

    public static StringBuilder decodedBuilder(long key) {
        return newBuilder(key);
    }

    /** Appends the first hidden string and hands back the second for the closing step. */
    public static String appendLabel(long key, StringBuilder sb, long nextKey) {
        sb.append(StringDecoder.decode(key));
        return StringDecoder.decode(nextKey);
    }

    public static String appendPair(long key, StringBuilder sb, long nextKey) {
        return appendLabel(key, sb, nextKey);
    }

    public static String appendParts(long key, StringBuilder sb, long nextKey) {
        return appendLabel(key, sb, nextKey);
    }

    public static String appendDecodedPair(long key, StringBuilder sb, long nextKey) {
        return appendLabel(key, sb, nextKey);
    }

    public static void appendDefault(long key, StringBuilder sb, long nextKey) {
        sb.append(StringDecoder.decode(key)).append(StringDecoder.decode(nextKey));
    }

    public static void appendDecodedWith(long key, StringBuilder sb, String value) {
        sb.append(StringDecoder.decode(key)).append(value);
    }

    /** Closing step: appends both parts and returns the whole text. */
    public static String concatLabel(String first, String second, StringBuilder sb) {
        return sb.append(first).append(second).toString();
    }

    public static String finish(String first, String second, StringBuilder sb) {
        return concatLabel(first, second, sb);
    }

    public static String joinWith(String first, String second, StringBuilder sb) {
        return concatLabel(first, second, sb);
    }

    public static String appendAndBuild(String first, String second, StringBuilder sb) {
        return concatLabel(first, second, sb);
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildString(long key, String value, long endKey) {
        return StringDecoder.decode(key) + value + StringDecoder.decode(endKey);
    }

    // --- data-class hashCode step: (hash + field's hash) * 31 ---

    public static int mix(int hash, int factor, long field) {
        return (hash + Long.hashCode(field)) * factor;
    }

    // --- protobuf-lite: the int passed to a message's dynamic method is MethodToInvoke.ordinal() + 1 ---

    public static int methodOrdinal(int method) {
        return method - 1;
    }

    // --- Compose: remember the composite key hash and set it on the node being composed ---

    public static void applyKeyHash(int hash, Composer composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(hash);
        ViewFinder.apply(composer, setter, value);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, KeyHashSetter setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void reconcileHash(int hash, Composer composer, int value, ComposeSetter setter) {
        composer.updateRememberedValue(hash);
        ViewFinder.apply(composer, setter, value);
    }

    public static void updateCompositeHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        reconcileHash(hash, composer, value, setter);
    }
}
