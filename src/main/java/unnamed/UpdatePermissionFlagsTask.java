package unnamed;

import android.os.Parcel;

/**
 * DaemonServiceStub's package lookups that answer into the reply parcel, by kind: 0 (code 23)
 * the package's PackageInfo, 1 (code 8) its uid, for (packageName, flags, userId); 2 (code 16)
 * the app-op mode of (op, uid, packageName).
 */
public final class UpdatePermissionFlagsTask implements Stub {
    public final DaemonServiceStub stub;
    public final String packageName;
    public final int first;
    public final int second;
    public final Parcel reply;
    public final int kind;

    public UpdatePermissionFlagsTask(DaemonServiceStub stub, String packageName, int flags, int userId, Parcel reply, int kind) {
        this.stub = stub;
        this.packageName = packageName;
        this.first = flags;
        this.second = userId;
        this.reply = reply;
        this.kind = kind;
    }

    public UpdatePermissionFlagsTask(DaemonServiceStub stub, int op, int uid, String packageName, Parcel reply) {
        this(stub, packageName, op, uid, reply, 2);
    }

    @Override
    public void execute() {
        switch (kind) {
            case 0:
                ColorUtils2.writeResult(reply, SystemCalls.getPackageInfo2(first, packageName, second), 1);
                return;
            case 1:
                reply.writeInt(SystemCalls.getPackageUid2(first, packageName, second));
                return;
            default:
                reply.writeInt(SystemCalls.checkOpRaw(first, packageName, second));
        }
    }
}
