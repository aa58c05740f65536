// Stand-in for Tink's subtle.Validators under an invented name: hands on to the real one.
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class Validators {
    private Validators() {}

    /** AES keys are 16 or 32 bytes. */
    public static void validateKeySize(int size) throws InvalidAlgorithmParameterException {
        com.google.crypto.tink.subtle.Validators.validateAesKeySize(size);
    }
}
