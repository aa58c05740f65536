package unnamed;

import android.os.SystemClock;

/**
 * Runs the notifiers offered to it at most once per interval (milliseconds): an offer within the
 * interval after the last run, or an offer not enabled, is dropped.
 */
public final class EventChannel {
    public final long interval;
    private long lastRun = Long.MIN_VALUE;

    public EventChannel(long interval) {
        this.interval = interval;
    }

    /** True when the action ran. */
    public boolean offer(Runnable action, boolean enabled) {
        if (!enabled) {
            return false;
        }
        synchronized (this) {
            long now = SystemClock.elapsedRealtime();
            if (lastRun != Long.MIN_VALUE && now - lastRun < interval) {
                return false;
            }
            lastRun = now;
        }
        action.run();
        return true;
    }
}
