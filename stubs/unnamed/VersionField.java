// Stand-in for sun.security.x509.CertificateVersion under an invented name: 0 = v1, 2 = v3.
package unnamed;

import java.math.BigInteger;

public class VersionField {
    public int value;

    /** [0] EXPLICIT INTEGER, left out for v1. */
    public void encode(DerWriter out) {
        if (value == 0) {
            return;
        }
        DerWriter inner = new DerWriter();
        inner.writeInteger(BigInteger.valueOf(value));
        out.writeNested((byte) 0xA0, inner);
    }
}
