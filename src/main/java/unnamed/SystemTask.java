package unnamed;

import android.os.Parcel;

/**
 * DaemonServiceStub's uid lookups that answer into the reply parcel, by kind: 0 (code 24) the
 * uid's package names, 1 (code 27) its process state, 2 (code 29) whether it is an isolated uid.
 */
public final class SystemTask implements Stub {
    public final DaemonServiceStub stub;
    public final int uid;
    public final Parcel reply;
    public final int kind;

    public SystemTask(DaemonServiceStub stub, int uid, Parcel reply, int kind) {
        this.stub = stub;
        this.uid = uid;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 0:
                reply.writeStringArray(SystemCalls.getPackagesForUid2(uid));
                return;
            case 1:
                reply.writeInt(SystemCalls.getUidProcessState2(uid));
                return;
            default:
                reply.writeInt(SystemCalls.isIsolated(uid) ? 1 : 0);
        }
    }
}
