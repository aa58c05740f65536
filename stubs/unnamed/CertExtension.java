// Stand-in for sun.security.x509.Extension under an invented name: SEQUENCE { id, [critical], OCTET STRING value }.
package unnamed;

public class CertExtension {
    /** The extension's object identifier, dotted. */
    public String extensionId;
    public boolean critical;
    public byte[] extensionValue;

    public void encode(DerBuffer out) {
        DerWriter seq = new DerWriter();
        seq.writeOid(extensionId);
        if (critical) {
            seq.writeTagged((byte) 0x01, new byte[] {(byte) 0xFF});
        }
        seq.writeTagged((byte) 0x04, extensionValue);
        DerWriter item = new DerWriter();
        item.writeNested((byte) 0x30, seq);
        out.write(item.toByteArray());
    }
}
