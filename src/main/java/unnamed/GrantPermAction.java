package unnamed;

/**
 * Asks the daemon to grant the app a runtime permission. DaemonService has no grant call yet
 * (DaemonServiceStub reads transaction 6 for it, but its method is missing), so this fails and the
 * caller shows its failure toast.
 */
public final class GrantPermAction implements BaseDaemon.Call {
    public final int userId;
    public final String packageName;
    public final String permission;

    public GrantPermAction(int userId, String packageName, String permission) {
        this.userId = userId;
        this.packageName = packageName;
        this.permission = permission;
    }

    @Override
    public Object run(Object service) {
        throw new IllegalStateException("DaemonService has no grant call for " + permission);
    }
}
