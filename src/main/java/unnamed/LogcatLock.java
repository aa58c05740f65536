package unnamed;

/** Guards the logcat capture's state between LogcatService and its jobs. */
public final class LogcatLock {
    private LogcatLock() {}

    public static final Object LOCK = new Object();
}
