// Stand-in for sun.security.x509.CertificateSubjectName under an invented name.
package unnamed;

public class SubjectField {
    public DistinguishedName name;

    public void encode(DerWriter out) {
        name.encode(out);
    }
}
