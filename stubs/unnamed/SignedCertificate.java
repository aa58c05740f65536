// Stand-in for sun.security.x509.X509CertImpl under an invented name: the signed certificate as its caller encoded it.
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;

public class SignedCertificate extends Certificate {
    public final CertificateFields info;
    public AlgorithmInfo signatureAlgorithm;
    public byte[] signature;
    public byte[] encoded;

    public SignedCertificate(CertificateFields info) {
        super("X.509");
        this.info = info;
    }

    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        if (encoded == null) {
            throw new CertificateEncodingException("not signed");
        }
        return encoded.clone();
    }

    @Override
    public void verify(PublicKey key) throws CertificateException, NoSuchAlgorithmException,
            InvalidKeyException, SignatureException {
        Signature verifier = Signature.getInstance(signatureAlgorithm.name);
        verifier.initVerify(key);
        DerWriter tbs = new DerWriter();
        try {
            info.encode(tbs);
        } catch (java.io.IOException e) {
            throw new CertificateEncodingException(e.toString());
        }
        verifier.update(tbs.toByteArray());
        if (!verifier.verify(signature)) {
            throw new SignatureException("Signature does not match.");
        }
    }

    /**
     * This stub ignores the provider argument, unlike X509CertImpl, which gets its Signature from
     * the named provider.
     */
    @Override
    public void verify(PublicKey key, String provider) throws CertificateException, NoSuchAlgorithmException,
            InvalidKeyException, NoSuchProviderException, SignatureException {
        verify(key);
    }

    @Override
    public PublicKey getPublicKey() {
        return info.publicKey.key;
    }

    /**
     * Gives only the serial here, unlike X509CertImpl, which prints the whole certificate.
     */
    @Override
    public String toString() {
        return "X.509 certificate, serial " + info.serialNumber.serial.value;
    }
}
