package unnamed;

import android.content.pm.PackageManager;

/** Code 25: enables (default state) or disables (for the user) a package, on behalf of the app that init named. */
public final class LogTask implements Stub {
    public final DaemonServiceStub stub;
    public final boolean enabled;
    public final String packageName;
    public final int userId;

    public LogTask(DaemonServiceStub stub, boolean enabled, String packageName, int userId) {
        this.stub = stub;
        this.enabled = enabled;
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public void execute() {
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_DEFAULT : PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER;
        try {
            SystemCalls.setApplicationEnabled(state, userId, packageName, ErrorHandler.packageName);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
