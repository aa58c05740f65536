// Stand-in for sun.security.x509.KeyIdentifier under an invented name.
package unnamed;

public class KeyIdValue {
    public byte[] value;
}
