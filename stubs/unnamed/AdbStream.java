// Stand-in for libadb-android's AdbStream under an invented name: one ADB stream; data the device wrote waits in a queue.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class AdbStream implements Closeable {
    static final byte[] END = new byte[0];

    final AdbSession session;
    final int localId;
    volatile int remoteId;
    final LinkedBlockingQueue<byte[]> incoming = new LinkedBlockingQueue<>();
    // Released by each OKAY: the open's answer, then one per write.
    final Semaphore ready = new Semaphore(0);
    volatile boolean closed;

    AdbStream(AdbSession session, int localId) {
        this.session = session;
        this.localId = localId;
    }

    /** The next data the device wrote, END once it closed the stream, or null after timeoutMillis. */
    public byte[] poll(long timeoutMillis) throws IOException {
        try {
            byte[] data = incoming.poll(timeoutMillis, TimeUnit.MILLISECONDS);
            if (data == END) {
                incoming.add(END);
            }
            return data;
        } catch (InterruptedException e) {
            throw new InterruptedIOException(e.toString());
        }
    }

    /** Sends data and waits for the device's OKAY before the next write, as ADB's flow control wants. */
    public void write(byte[] data) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        session.send(AdbSession.A_WRTE, localId, remoteId, data);
        session.await(ready);
    }

    void remoteClosed() {
        closed = true;
        incoming.add(END);
        ready.release();
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            incoming.add(END);
            session.send(AdbSession.A_CLSE, localId, remoteId, null);
        }
    }
}
