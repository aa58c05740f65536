package unnamed;

import android.os.Parcel;

/** Answers into reply for a name: kind 0 (code 26) the package's process state, kind 1 (code 28) the pids under a /proc path. */
public final class ProcessTask implements Stub {
    public final int kind;
    public final DaemonServiceStub stub;
    public final Parcel reply;
    public final String name;

    public ProcessTask(int kind, DaemonServiceStub stub, Parcel reply, String name) {
        this.kind = kind;
        this.stub = stub;
        this.reply = reply;
        this.name = name;
    }

    @Override
    public void execute() {
        if (kind == 0) {
            reply.writeInt(SystemCalls.getPackageProcessState2(name));
        } else {
            reply.writeIntArray(SystemCalls.getPids(name));
        }
    }
}
