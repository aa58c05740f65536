// Stand-in for sun.security.util's DerInputBuffer and DerOutputStream merged under one invented name: reads the bytes it was made with, collects the bytes written to it.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class DerBuffer extends InputStream {
    private final byte[] input;
    private int pos;
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    public DerBuffer() {
        this(new byte[0]);
    }

    public DerBuffer(byte[] input) {
        this.input = input;
    }

    @Override
    public int read() {
        return pos < input.length ? input[pos++] & 0xFF : -1;
    }

    @Override
    public int available() {
        return input.length - pos;
    }

    public void write(byte[] bytes) {
        output.write(bytes, 0, bytes.length);
    }

    public void writeTagged(byte tag, DerBuffer content) {
        byte[] body = content.toByteArray();
        output.write(tag);
        write(DerWriter.lengthBytes(body.length));
        write(body);
    }

    public byte[] toByteArray() {
        return output.toByteArray();
    }
}
