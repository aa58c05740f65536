// Stand-in for sun.security.util.DerOutputStream under an invented name: writes DER tag-length-value items.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DerWriter extends ByteArrayOutputStream {
    public void writeLength(int length) {
        write(lengthBytes(length), 0, lengthBytes(length).length);
    }

    public void writeTagged(byte tag, byte[] content) {
        write(tag);
        writeLength(content.length);
        write(content, 0, content.length);
    }

    public void writeNested(byte tag, DerWriter content) {
        writeTagged(tag, content.toByteArray());
    }

    public void writeInteger(BigInteger value) {
        writeTagged((byte) 0x02, value.toByteArray());
    }

    /** Object identifier from dotted text, e.g. "2.5.29.14". */
    public void writeOid(String oid) {
        // Unlike ObjectIdentifier, arcs go unchecked (first 0 to 2, second below 40 under 0 or 1);
        // fewer than two numeric arcs throw an unchecked exception.
        String[] parts = oid.split("\\.");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeBase128(body, Long.parseLong(parts[0]) * 40 + Long.parseLong(parts[1]));
        for (int i = 2; i < parts.length; i++) {
            writeBase128(body, Long.parseLong(parts[i]));
        }
        writeTagged((byte) 0x06, body.toByteArray());
    }

    /** UTCTime (tag 0x17) or GeneralizedTime (0x18) under the given tag. */
    public void writeTime(byte tag, Date date, boolean generalized) {
        SimpleDateFormat format = new SimpleDateFormat(generalized ? "yyyyMMddHHmmss'Z'" : "yyMMddHHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        byte[] text = format.format(date).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        // Writes the tag as given, unlike the public class, which fixes it by format.
        writeTagged(tag, text);
    }

    public static byte[] lengthBytes(int length) {
        if (length < 128) {
            return new byte[] {(byte) length};
        }
        int bytes = length > 0xFFFFFF ? 4 : length > 0xFFFF ? 3 : length > 0xFF ? 2 : 1;
        byte[] out = new byte[bytes + 1];
        out[0] = (byte) (0x80 | bytes);
        for (int i = bytes; i > 0; i--) {
            out[i] = (byte) length;
            length >>>= 8;
        }
        return out;
    }

    private static void writeBase128(ByteArrayOutputStream out, long value) {
        int groups = 1;
        for (long v = value >>> 7; v != 0; v >>>= 7) {
            groups++;
        }
        for (int i = groups - 1; i >= 0; i--) {
            int b = (int) (value >>> (7 * i)) & 0x7F;
            out.write(i == 0 ? b : b | 0x80);
        }
    }
}
