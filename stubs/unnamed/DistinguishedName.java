// Stand-in for sun.security.x509.X500Name under an invented name: its DER form comes from the X500Principal.
package unnamed;

import javax.security.auth.x500.X500Principal;

public class DistinguishedName {
    public NameComponent[] components;
    public X500Principal principal;

    /** Counts the double quotes in text[from, to) that no backslash escapes. */
    public static int countQuotes(int from, String text, int to) {
        int count = 0;
        for (int i = from; i < to; i++) {
            if (text.charAt(i) == '"' && (i == 0 || text.charAt(i - 1) != '\\')) {
                count++;
            }
        }
        return count;
    }

    public void encode(DerWriter out) {
        if (principal != null) {
            byte[] encoded = principal.getEncoded();
            out.write(encoded, 0, encoded.length);
        } else {
            out.writeTagged((byte) 0x30, new byte[0]);
        }
    }
}
