package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeoutException;

/** Reads a system service's dump (SystemCalls.dumpService) line by line. */
public final class ServiceQuery {
    /** How long a dump may take when the caller gives no limit. */
    public static final long DEFAULT_TIMEOUT_MS = 15000;

    private ServiceQuery() {}

    /**
     * Dumps service with args into a pipe, written on its own thread, and hands each line to
     * lines until it answers false; after the last line it gets null. A dump that fails is noted
     * in errors (when given). A dump still running after timeoutMs (a Number; null for the
     * default) ends with TimeoutException (undeclared), the lines read so far having been handed
     * on.
     */
    public static void query(String service, ServiceCallback lines, Object timeoutMs, StringBuilder errors, String... args) {
        ParcelFileDescriptor[] pipe;
        try {
            pipe = ParcelFileDescriptor.createPipe();
        } catch (IOException e) {
            appendError(errors, e);
            return;
        }
        ParcelFileDescriptor readEnd = pipe[0];
        ParcelFileDescriptor writeEnd = pipe[1];
        Thread writer = new Thread(() -> {
            try (ParcelFileDescriptor out = writeEnd) {
                SystemCalls.dumpService(service, out.getFileDescriptor(), args);
            } catch (Exception e) {
                appendError(errors, e);
            }
        }, service);
        writer.setDaemon(true);
        writer.start();
        long deadline = System.currentTimeMillis() + (timeoutMs == null ? DEFAULT_TIMEOUT_MS : ((Number) timeoutMs).longValue());
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new ParcelFileDescriptor.AutoCloseInputStream(readEnd), StandardCharsets.UTF_8))) {
            StringBuilder current = new StringBuilder();
            boolean afterCr = false;
            while (true) {
                while (!reader.ready() && writer.isAlive()) {
                    if (System.currentTimeMillis() > deadline) {
                        throw ServiceQuery.<RuntimeException>sneaky(new TimeoutException(service));
                    }
                    Thread.sleep(10);
                }
                int c = reader.read();
                if (c == '\n' && afterCr) {
                    afterCr = false;
                    continue;
                }
                afterCr = c == '\r';
                if (c == -1 && current.length() == 0) {
                    lines.invoke(null);
                    return;
                }
                if (c == -1 || c == '\n' || c == '\r') {
                    if (!(Boolean) lines.invoke(current.toString())) {
                        return;
                    }
                    current.setLength(0);
                    continue;
                }
                current.append((char) c);
            }
        } catch (IOException e) {
            appendError(errors, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw ServiceQuery.<RuntimeException>sneaky(new TimeoutException(service));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private static void appendError(StringBuilder errors, Exception e) {
        if (errors != null) {
            synchronized (errors) {
                errors.append(e).append('\n');
            }
        }
    }
}
