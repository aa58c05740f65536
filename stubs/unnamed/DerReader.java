// Stand-in for sun.security.util.DerInputStream under an invented name: reads DER content from its buffer.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class DerReader {
    public final DerBuffer buffer;

    public DerReader(DerBuffer buffer) {
        this.buffer = buffer;
    }

    /** The length that follows a tag: short form, or long form of up to four bytes. */
    public static int readLength(int first, InputStream in) throws IOException {
        if (first < 0) {
            throw new IOException("DER length missing");
        }
        if ((first & 0x80) == 0) {
            return first;
        }
        int count = first & 0x7F;
        if (count == 0 || count > 4) {
            throw new IOException("DER length too big or indefinite");
        }
        int length = 0;
        for (int i = 0; i < count; i++) {
            int b = in.read();
            if (b < 0) {
                throw new IOException("short DER length");
            }
            length = (length << 8) | b;
        }
        if (length < 0) {
            throw new IOException("negative DER length");
        }
        return length;
    }
}
