/*
 * Runs one daemon request on behalf of DaemonServiceStub. The constructor used decides the work: a
 * non-null reply selects the availability query, and otherwise the revoke call is chosen by SDK
 * level.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;

/**
 * Code 7: revokes a runtime permission with the call shape of this release; code 22: whether the
 * package is available for the user, answered as an int into reply.
 */
public final class RevokePermissionTask implements Stub {
    public final DaemonServiceStub stub;
    public final String packageName;
    public final String permission;
    public final int userId;
    public final Parcel reply;

    public RevokePermissionTask(DaemonServiceStub stub, String packageName, String permission, int userId) {
        this.stub = stub;
        this.packageName = packageName;
        this.permission = permission;
        this.userId = userId;
        this.reply = null;
    }

    /**
     * Used for code 22: permission stays null, and the non-null reply is what selects the
     * availability branch in execute.
     */
    public RevokePermissionTask(int userId, DaemonServiceStub stub, Parcel reply, String packageName) {
        this.stub = stub;
        this.packageName = packageName;
        this.permission = null;
        this.userId = userId;
        this.reply = reply;
    }

    @Override
    public void execute() {
        try {
            // The reply gets 1 when the package is available for userId, 0 otherwise.
            if (reply != null) {
                reply.writeInt(SystemCalls.isPackageAvailable2(packageName, userId) ? 1 : 0);
            } else if (Build.VERSION.SDK_INT >= 35) {
                SystemCalls.revokePermissionPersistent(userId, packageName, permission);
            } else if (Build.VERSION.SDK_INT == 34) {
                SystemCalls.revokePermission(userId, packageName, permission);
            } else {
                SystemCalls.revokePermissionCompat(userId, packageName, permission);
            }
        } catch (android.os.RemoteException e) {
            // execute declares no checked exceptions, so a RemoteException from any branch is
            // rethrown wrapped in an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
