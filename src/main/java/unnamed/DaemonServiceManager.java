package unnamed;

/** Holds the joined daemon's service for the app's calls; unbind asks that daemon to exit and drops it. */
public final class DaemonServiceManager {
    public static final DaemonServiceManager INSTANCE = new DaemonServiceManager();
    public volatile DaemonService service;

    private DaemonServiceManager() {
    }

    public Object unbind(Continuation continuation) {
        DaemonService old = service;
        service = null;
        if (old != null) {
            try {
                old.exit();
            } catch (Exception e) {
                // Already gone (a dead daemon, or the call ended with its exit).
            }
        }
        return Unit.INSTANCE;
    }

    /** The service is set before linkDaemon waits, so the binder is there at once. */
    public Object waitForBinder(Continuation continuation) {
        return service != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
