// Stand-in for sun.security.x509.CertificateAlgorithmId under an invented name.
package unnamed;

public class AlgorithmField {
    public AlgorithmInfo algorithm;

    public void encode(DerWriter out) {
        algorithm.encode(out);
    }
}
