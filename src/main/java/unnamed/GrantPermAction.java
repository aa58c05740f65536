package unnamed;

/** Asks the daemon to grant the app a runtime permission (DaemonService.runWithRetry); TRUE when done. */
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
    public Object run(Object service) throws Exception {
        ((DaemonService) service).runWithRetry(userId, packageName, permission);
        return Boolean.TRUE;
    }
}
