/*
 * Runs one permission query inside the daemon and writes its int answer into the caller's reply
 * parcel. The kind and then the SDK level pick which SystemCalls method answers.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;

/**
 * Answers an int into reply for (packageName, permission, userId): kind 0 (code 11) the
 * permission's flags with the call shape of this release, kind 1 (code 9) checkPermission.
 */
public final class PermissionFlagsTask implements Stub {
    public final DaemonServiceStub stub;
    public final String packageName;
    public final String permission;
    public final int userId;
    public final Parcel reply;
    public final int kind;

    public PermissionFlagsTask(DaemonServiceStub stub, String packageName, String permission, int userId, Parcel reply, int kind) {
        this.stub = stub;
        this.packageName = packageName;
        this.permission = permission;
        this.userId = userId;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void execute() {
        try {
            // Kind 1 checks the grant; any other kind reads the permission's flags.
            if (kind == 1) {
                reply.writeInt(SystemCalls.checkPermissionPackage(userId, permission, packageName));
            } else if (Build.VERSION.SDK_INT >= 35) {
                reply.writeInt(SystemCalls.getPermissionFlagsForDefault(userId, packageName, permission));
            } else if (Build.VERSION.SDK_INT == 34) {
                reply.writeInt(SystemCalls.getPermissionFlags2(userId, packageName, permission));
            } else {
                reply.writeInt(SystemCalls.getPermissionFlagsCompat(userId, packageName, permission));
            }
        } catch (android.os.RemoteException e) {
            // A binder failure becomes unchecked because execute declares no exceptions; nothing
            // is written to reply when the call throws before writeInt.
            throw new IllegalStateException(e);
        }
    }
}
