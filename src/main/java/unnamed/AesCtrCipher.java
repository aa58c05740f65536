/*
 * Encrypts or decrypts byte ranges with AES in counter mode under one fixed key, taking a new IV
 * on each call. The constructor checks the key length with Tink's validator, reads the block size
 * from the per-thread Cipher and accepts IV sizes from 12 up to that block size. crypt pads the IV
 * with zeros to a full block, re-initializes the thread's Cipher for the requested direction and
 * requires the output length to equal the input length.
 */
package unnamed;

import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher implements IvCipher {
    public final SecretKeySpec keySpec;
    public final int ivSize;
    public final int blockSize;

    public AesCtrCipher(int ivSize, byte[] keyBytes) throws GeneralSecurityException {
        if (!MiscUtils.isAvailable(2)) {
            throw new GeneralSecurityException("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        } else {
            Validators.validateAesKeySize(keyBytes.length);
            this.keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = (Cipher) cipherThreadLocal.get();
            this.blockSize = cipher.getBlockSize();
            // With a 16-byte block, this accepts IV sizes 12 through 16; any block bytes past
            // ivSize start at zero in crypt.
            if (ivSize >= 12 && ivSize <= this.blockSize) {
                this.ivSize = ivSize;
            } else {
                throw new GeneralSecurityException("invalid IV size");
            }
        }
    }

    public static final CipherThreadLocal cipherThreadLocal = new CipherThreadLocal(0);

    public final void crypt(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset, byte[] iv, boolean encrypt) throws GeneralSecurityException {
        Cipher cipher = (Cipher) cipherThreadLocal.get();
        // Bytes past ivSize stay zero, so a 12-byte IV leaves the last 4 bytes of a 16-byte block
        // as a counter starting at 0.
        byte[] ivForCipher = new byte[this.blockSize];
        System.arraycopy(iv, 0, ivForCipher, 0, this.ivSize);
        IvParameterSpec algorithmParameterSpec = new IvParameterSpec(ivForCipher);
        SecretKeySpec keySpec = this.keySpec;
        if (encrypt) {
            // Mode 1 is Cipher.ENCRYPT_MODE and 2 is DECRYPT_MODE; init on every call discards
            // whatever state earlier use left in this thread's Cipher.
            cipher.init(1, keySpec, algorithmParameterSpec);
        } else {
            cipher.init(2, keySpec, algorithmParameterSpec);
        }

        int written = cipher.doFinal(input, inputOffset, inputLength, output, outputOffset);
        if (written != inputLength) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }
}
