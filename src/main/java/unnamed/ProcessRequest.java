package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A request to re-read one process (id = pid, token = uid) for the daemon's watcher, or to drop
 * its connection (removed; stamp = its start time, secondaryStamp = when it went). MessageHandler
 * type 0 reads it and sets result, then completes it (done); type 1 waits for that and applies it.
 */
public class ProcessRequest {
    public final AtomicBoolean done = new AtomicBoolean();
    public boolean removed;
    public boolean notifyMonitor;
    public int id;
    public int token;
    public long stamp;
    public long secondaryStamp;
    public ProcessItem result;

    public ProcessRequest(boolean removed, boolean notifyMonitor, int id, int token, long stamp) {
        this.removed = removed;
        this.notifyMonitor = notifyMonitor;
        this.id = id;
        this.token = token;
        this.stamp = stamp;
        this.secondaryStamp = System.currentTimeMillis();
    }
}
