// Stand-in for sun.security.x509.CertificateX509Key under an invented name: the key's SubjectPublicKeyInfo.
package unnamed;

import java.security.PublicKey;

public class KeyField {
    public PublicKey key;

    public void encode(DerWriter out) {
        byte[] encoded = key.getEncoded();
        out.write(encoded, 0, encoded.length);
    }
}
