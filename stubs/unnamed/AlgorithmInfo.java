// Stand-in for sun.security.x509.AlgorithmId under an invented name: a signature or key algorithm's identifier.
package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AlgorithmInfo {
    /**
     * Knows only five RSA names, while sun.security's AlgorithmId also maps EC, DSA and other
     * algorithms.
     */
    private static final Map<String, String> OIDS = new HashMap<>();

    static {
        OIDS.put("RSA", "1.2.840.113549.1.1.1");
        OIDS.put("SHA1WITHRSA", "1.2.840.113549.1.1.5");
        OIDS.put("SHA256WITHRSA", "1.2.840.113549.1.1.11");
        OIDS.put("SHA384WITHRSA", "1.2.840.113549.1.1.12");
        OIDS.put("SHA512WITHRSA", "1.2.840.113549.1.1.13");
    }

    public final String name;
    public final String oid;

    public AlgorithmInfo(String name, String oid) {
        this.name = name;
        this.oid = oid;
    }

    public static AlgorithmInfo forName(String name) throws NoSuchAlgorithmException {
        String oid = OIDS.get(name.toUpperCase(Locale.US));
        if (oid == null) {
            throw new NoSuchAlgorithmException("unrecognized algorithm name: " + name);
        }
        return new AlgorithmInfo(name, oid);
    }

    /** Reads an AlgorithmIdentifier SEQUENCE { OID, parameters }. */
    public static AlgorithmInfo parse(DerElement element) throws IOException {
        if (element.tag != 0x30) {
            throw new IOException("algid parse error, not a sequence");
        }
        DerElement oid = new DerElement(element.content.buffer);
        if (oid.tag != 0x06) {
            throw new IOException("algid parse error, no OID");
        }
        StringBuilder text = new StringBuilder();
        long value = 0;
        for (int i = 0; i < oid.value.length; i++) {
            value = (value << 7) | (oid.value[i] & 0x7F);
            if ((oid.value[i] & 0x80) == 0) {
                if (text.length() == 0) {
                    int first = (int) Math.min(value / 40, 2);
                    text.append(first).append('.').append(value - first * 40L);
                } else {
                    text.append('.').append(value);
                }
                value = 0;
            }
        }
        String dotted = text.toString();
        for (Map.Entry<String, String> e : OIDS.entrySet()) {
            if (e.getValue().equals(dotted)) {
                return new AlgorithmInfo(e.getKey(), dotted);
            }
        }
        return new AlgorithmInfo(dotted, dotted);
    }

    /** SEQUENCE { OID, NULL }. */
    public void encode(DerWriter out) {
        DerWriter seq = new DerWriter();
        seq.writeOid(oid);
        seq.writeTagged((byte) 0x05, new byte[0]);
        out.writeNested((byte) 0x30, seq);
    }
}
