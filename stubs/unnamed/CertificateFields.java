// Stand-in for sun.security.x509.X509CertInfo under an invented name: the to-be-signed certificate; set() stores each part by its type.
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateException;

public class CertificateFields {
    public VersionField version;
    public SerialNumberField serialNumber;
    public AlgorithmField algorithmId;
    public IssuerField issuer;
    public ValidityPeriod validity;
    public SubjectField subject;
    public KeyField publicKey;
    public Object issuerUniqueId;
    public Object subjectUniqueId;
    public ExtensionList extensions;

    /**
     * The name is ignored, unlike X509CertInfo, which picks the field by name.
     */
    public void set(VersionField value, String name) { version = value; }

    public void set(SerialNumberField value, String name) { serialNumber = value; }

    public void set(AlgorithmField value, String name) { algorithmId = value; }

    public void set(IssuerField value, String name) { issuer = value; }

    public void set(ValidityPeriod value, String name) { validity = value; }

    public void set(SubjectField value, String name) { subject = value; }

    public void set(KeyField value, String name) { publicKey = value; }

    public void set(ExtensionList value, String name) { extensions = value; }

    /** TBSCertificate SEQUENCE. */
    public void encode(DerWriter out) throws IOException, CertificateException {
        DerWriter seq = new DerWriter();
        if (version != null) {
            version.encode(seq);
        }
        serialNumber.encode(seq);
        algorithmId.encode(seq);
        issuer.encode(seq);
        validity.encode(seq);
        subject.encode(seq);
        publicKey.encode(seq);
        // Unlike X509CertInfo, unique IDs are never written, and extensions are written whatever
        // the version.
        if (extensions != null) {
            DerBuffer ext = new DerBuffer();
            extensions.encode(ext);
            seq.write(ext.toByteArray());
        }
        out.writeNested((byte) 0x30, seq);
    }
}
