// Stand-in for Tink's ChaCha20Poly1305Key factory: creates the real key.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305KeyFactory {
    private ChaCha20Poly1305KeyFactory() {}

    /** ChaCha20Poly1305Key.create(variant, keyBytes, idRequirement). */
    public static Key create(ChaCha20Poly1305Parameters.Variant variant, SecretKeyBytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        SecretBytes secret = SecretBytes.copyFrom(keyBytes.bytes.toByteArray(), InsecureSecretKeyAccess.get());
        return ChaCha20Poly1305Key.create(variant, secret, idRequirement);
    }
}
