package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Reads the lines a shell writes on an ADB stream. */
public final class StreamLineReader {
    public final StreamHolder holder;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private boolean ended;

    public StreamLineReader(StreamHolder holder, Object unused) {
        this.holder = holder;
    }

    /**
     * The next line without its line end, waiting up to timeoutMillis; null after the timeout or
     * once the stream ended with nothing left. A last line without a line end is returned too.
     */
    public Object readLine(long timeoutMillis, Continuation continuation) throws IOException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            byte[] bytes = pending.toByteArray();
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] == '\n') {
                    pending.reset();
                    pending.write(bytes, i + 1, bytes.length - i - 1);
                    int end = i > 0 && bytes[i - 1] == '\r' ? i - 1 : i;
                    return new String(bytes, 0, end, StandardCharsets.UTF_8);
                }
            }
            if (ended) {
                pending.reset();
                return bytes.length > 0 ? new String(bytes, StandardCharsets.UTF_8) : null;
            }
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            byte[] chunk = holder.stream.poll(left);
            if (chunk == null) {
                return null;
            }
            if (chunk.length == 0) {
                ended = true;
            } else {
                pending.write(chunk, 0, chunk.length);
            }
        }
    }
}
