// Stand-in for Tink's ChaCha20Poly1305Parameters.Variant (R8 name): holds the real variant.
package unnamed;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;

public final class w3 {
    public static final w3 s = new w3(ChaCha20Poly1305Parameters.Variant.TINK);
    public static final w3 t = new w3(ChaCha20Poly1305Parameters.Variant.CRUNCHY);
    public static final w3 u = new w3(ChaCha20Poly1305Parameters.Variant.NO_PREFIX);

    public final ChaCha20Poly1305Parameters.Variant variant;

    private w3(ChaCha20Poly1305Parameters.Variant variant) {
        this.variant = variant;
    }
}
