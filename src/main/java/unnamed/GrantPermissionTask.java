package unnamed;

import android.os.Parcel;

/**
 * Code 6: grants a runtime permission (runWithRetry tries each call shape); code 21: checkAccess
 * (force stop, then whether the package has no process), answered as an int into reply.
 */
public final class GrantPermissionTask implements Stub {
    public final DaemonServiceStub stub;
    public final String packageName;
    public final String permission;
    public final int userId;
    public final Parcel reply;

    public GrantPermissionTask(DaemonServiceStub stub, String packageName, String permission, int userId) {
        this.stub = stub;
        this.packageName = packageName;
        this.permission = permission;
        this.userId = userId;
        this.reply = null;
    }

    public GrantPermissionTask(int userId, DaemonServiceStub stub, Parcel reply, String packageName) {
        this.stub = stub;
        this.packageName = packageName;
        this.permission = null;
        this.userId = userId;
        this.reply = reply;
    }

    @Override
    public void execute() {
        if (reply == null) {
            stub.runWithRetry(userId, packageName, permission);
        } else {
            reply.writeInt(stub.checkAccess(packageName, userId) ? 1 : 0);
        }
    }
}
