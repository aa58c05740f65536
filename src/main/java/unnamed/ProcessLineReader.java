package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Reads a child process's output line by line (ProcessOutputReader). */
public final class ProcessLineReader implements Closeable {
    public final BufferedReader reader;
    public final Process process;

    public ProcessLineReader(InputStream in, Process process) {
        this.reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        this.process = process;
    }

    /**
     * The next line, waiting up to timeoutMillis while the process runs; null after the timeout
     * or at the end of the output. A read failure leaves as the IOException, undeclared.
     */
    public Object readLine(long timeoutMillis, Continuation continuation) {
        try {
            return read(timeoutMillis);
        } catch (IOException e) {
            throw ProcessLineReader.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private Object read(long timeoutMillis) throws IOException {
        long start = System.currentTimeMillis();
        while (!reader.ready() && process.isAlive()) {
            if (System.currentTimeMillis() - start >= timeoutMillis) {
                return null;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new java.io.InterruptedIOException();
            }
        }
        return reader.readLine();
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
