// Stand-in for sun.security.x509.CertificateSerialNumber under an invented name.
package unnamed;

public class SerialNumberField {
    public SerialValue serial;

    public void encode(DerWriter out) {
        out.writeInteger(serial.value);
    }
}
