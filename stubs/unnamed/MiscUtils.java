// Stand-in for small helpers under one invented name: Kotlin's string building for null-check
// messages, Compose's compositeKeyHash setter, and Tink's FIPS compatibility check.
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class MiscUtils {
    private MiscUtils() {}

    /** The hidden text of first, then middle, then the hidden text of last. */
    public static String joinDecrypted(long first, String middle, long last) {
        return StringDecoder.decode(first) + middle + StringDecoder.decode(last);
    }

    /** builder's text followed by the hidden text of key. */
    public static String appendAndBuild(long key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(key)).toString();
    }

    /** Compose's set-compositeKeyHash step: remembers the hash and applies it to the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, ComposeSetter setter) {
        FloatMath.reconcileHash(hash, composer, value, setter);
    }

    /** Tink's AlgorithmFipsCompatibility: 2 needs BoringCrypto in FIPS mode, others are not FIPS algorithms. */
    public static boolean isAvailable(int kind) {
        return (kind == 2 ? TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO
                : TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS).isCompatible();
    }
}
