// Stand-in for sun.security.util.DerValue under an invented name: one tag-length-value item; made from a buffer, it consumes that item.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class DerElement {
    public final byte tag;
    public final DerReader content;
    public final byte[] value;

    public DerElement(byte[] encoded) throws IOException {
        this(new DerBuffer(encoded));
    }

    public DerElement(DerBuffer in) throws IOException {
        int t = in.read();
        if (t < 0) {
            throw new IOException("DER input empty");
        }
        this.tag = (byte) t;
        // Indefinite lengths throw here, while sun.security.util.DerValue converts them when it
        // reads from a stream.
        int length = DerReader.readLength(in.read(), in);
        this.value = readFully(in, length);
        this.content = new DerReader(new DerBuffer(value));
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] out = new byte[length];
        int done = 0;
        while (done < length) {
            int n = in.read(out, done, length - done);
            if (n < 0) {
                throw new IOException("short read of DER value");
            }
            done += n;
        }
        return out;
    }
}
