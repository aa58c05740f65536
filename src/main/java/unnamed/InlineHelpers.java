package unnamed;

/** Small helpers the compiler inlined at their call sites. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Appends the literal under the key, then the value. */
    public static StringBuilder appendDecoded(long key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(key)).append(value);
    }

    /** Compose's set-compositeKeyHash step: remembers the hash and applies it to the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, HashUpdater setter) {
        FloatMath.reconcileHash(hash, composer, value, setter);
    }
}
