// Stand-in for sun.security.x509.CertificateIssuerName under an invented name.
package unnamed;

public class IssuerField {
    public DistinguishedName name;

    public void encode(DerWriter out) {
        name.encode(out);
    }
}
