// Stand-in for sun.security.x509.PrivateKeyUsageExtension under an invented name.
package unnamed;

import java.util.Date;

public class UsagePeriodExtension extends CertExtension {
    public Date notBefore;
    public Date notAfter;

    /** SEQUENCE { [0] notBefore, [1] notAfter } as GeneralizedTime, each only when set. */
    public void encodeValue() {
        DerWriter seq = new DerWriter();
        if (notBefore != null) {
            seq.writeTime((byte) 0x80, notBefore, true);
        }
        if (notAfter != null) {
            seq.writeTime((byte) 0x81, notAfter, true);
        }
        DerWriter out = new DerWriter();
        out.writeNested((byte) 0x30, seq);
        extensionValue = out.toByteArray();
    }
}
