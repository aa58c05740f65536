/*
 * Forwards one app-ops request for a package and user id to a DaemonServiceStub and picks the call
 * by kind.
 */
package unnamed;

/** Codes 18 (kind 0) verifyAppOps and 19 (kind 1) allowAppOps for (packageName, userId). */
public final class ComponentTask implements Stub {
    public final DaemonServiceStub stub;
    public final String packageName;
    public final int userId;
    public final int kind;

    public ComponentTask(DaemonServiceStub stub, String packageName, int userId, int kind) {
        this.stub = stub;
        this.packageName = packageName;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public void execute() {
        // Only kind 0 verifies; every other kind, not just 1, allows the app ops.
        if (kind == 0) {
            stub.verifyAppOps(packageName, userId);
        } else {
            stub.allowAppOps(packageName, userId);
        }
    }
}
