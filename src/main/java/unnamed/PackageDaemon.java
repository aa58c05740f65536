/*
 * Shared client of kind 5 that reaches DaemonService through the daemon's connection, getting no
 * service object while none is open.
 */
package unnamed;

/** Client of the daemon's package and permission service (DaemonService). */
public final class PackageDaemon extends BaseDaemon {
    public static final PackageDaemon instance = new PackageDaemon(5);

    public PackageDaemon(int kind) {
        super(kind);
    }

    @Override
    public String getTag() {
        return PackageDaemon.class.getSimpleName();
    }

    @Override
    public Object service() {
        // service() stays null until DaemonConnector holds a connection.
        return DaemonConnector.daemonConnection != null ? DaemonServiceManager.INSTANCE.service : null;
    }
}
