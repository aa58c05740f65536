package unnamed;

/** The joined daemon's version and port, as DaemonConnector publishes them. */
public final class DaemonStatus {
    public final String versionName;
    public final int port;

    public DaemonStatus(String versionName, int port) {
        this.versionName = versionName;
        this.port = port;
    }

    /** Whether a daemon is joined. */
    public static boolean isRunning() {
        return DaemonConnector.daemonConnection != null;
    }
}
