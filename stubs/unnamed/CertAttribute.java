// Stand-in for sun.security.x509.CertAttrSet under an invented name.
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateException;

public interface CertAttribute {
    void encode(DerBuffer out) throws IOException, CertificateException;

    String getName();
}
