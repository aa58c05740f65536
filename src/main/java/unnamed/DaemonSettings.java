package unnamed;

/**
 * Whether a saved daemon (pid, port, time) may still be reconnected to: not after the settings
 * were invalidated, and not when it was saved before this boot.
 */
public final class DaemonSettings {
    public static volatile boolean invalidated;

    private DaemonSettings() {
    }

    public static boolean isInvalidated() {
        return invalidated;
    }

    /** Saved before the device last booted: that daemon is gone. */
    public static boolean isStale(long savedAt) {
        long bootTime = System.currentTimeMillis() - android.os.SystemClock.elapsedRealtime();
        return savedAt < bootTime;
    }
}
