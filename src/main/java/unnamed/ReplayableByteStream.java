/*
 * A ByteArrayInputStream whose equality and hash depend only on the unread bytes, from pos to
 * count. Copies share the buffer and are marked to replay from the current position, and setLimit
 * cuts the readable length.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class ReplayableByteStream extends ByteArrayInputStream implements Cloneable {
    public ReplayableByteStream(byte[] bytes) {
        super(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ReplayableByteStream) {
            return contentEquals((ReplayableByteStream) obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 < available(); i2++) {
            // Each byte is weighted by its offset, so the first unread byte adds nothing. For
            // example, unread bytes {5, 3} hash to 5*0 + 3*1 = 3.
            i += this.buf[this.pos + i2] * i2;
        }
        return i;
    }

    public boolean contentEquals(ReplayableByteStream other) {
        if (this == other) {
            return true;
        }
        int available = available();
        if (other.available() != available) {
            return false;
        }
        for (int i = 0; i < available; i++) {
            if (this.buf[this.pos + i] != other.buf[other.pos + i]) {
                return false;
            }
        }
        return true;
    }

    public ReplayableByteStream copyStream() {
        try {
            ReplayableByteStream copy = (ReplayableByteStream) clone();
            // The clone shares buf with this stream. Marking at its current pos lets reset()
            // return to that position.
            copy.mark(Integer.MAX_VALUE);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }

    public void setLimit(int i) throws IOException {
        if (i <= available()) {
            // Example: with pos 10 and 40 bytes available, setLimit(8) sets count to 18. Asking
            // for more than is available throws instead.
            this.count = this.pos + i;
            return;
        }
        throw new IOException("insufficient data");
    }
}
