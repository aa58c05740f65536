// Stand-in for sun.misc.BASE64Encoder under an invented name: encodes atoms of up to 3 bytes to the stream given by encodePrefix.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class Base64LineEncoder {
    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    private OutputStream out;

    public void encodePrefix(OutputStream out) {
        this.out = out;
    }

    public void encodeAtom(OutputStream out, byte[] data, int offset, int length) throws IOException {
        int b0 = data[offset] & 0xFF;
        int b1 = length > 1 ? data[offset + 1] & 0xFF : 0;
        int b2 = length > 2 ? data[offset + 2] & 0xFF : 0;
        out.write(ALPHABET[b0 >>> 2]);
        out.write(ALPHABET[((b0 << 4) | (b1 >>> 4)) & 0x3F]);
        out.write(length > 1 ? ALPHABET[((b1 << 2) | (b2 >>> 6)) & 0x3F] : '=');
        out.write(length > 2 ? ALPHABET[b2 & 0x3F] : '=');
    }

    /**
     * Always writes a bare newline, where the library's line suffix prints the platform line
     * separator.
     */
    public void endLine() throws IOException {
        out.write('\n');
    }
}
