// Stand-in for sun.security.x509.SubjectKeyIdentifierExtension under an invented name (its value is set by the caller).
package unnamed;

public class KeyIdentifierExtension extends CertExtension {
    public KeyIdValue keyId;
}
