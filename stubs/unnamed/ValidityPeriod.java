// Stand-in for sun.security.x509.CertificateValidity under an invented name.
package unnamed;

import java.util.Date;

public class ValidityPeriod {
    public Date notBefore;
    public Date notAfter;

    /** SEQUENCE { UTCTime, UTCTime }. */
    public void encode(DerWriter out) {
        DerWriter seq = new DerWriter();
        seq.writeTime((byte) 0x17, notBefore, false);
        seq.writeTime((byte) 0x17, notAfter, false);
        out.writeNested((byte) 0x30, seq);
    }
}
