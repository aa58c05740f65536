package unnamed;

/** Code 14: sets the mode of an app op for a whole uid (uid, op, mode). */
public final class AppOpsTask implements Stub {
    public final DaemonServiceStub stub;
    public final int uid;
    public final int op;
    public final int mode;

    public AppOpsTask(DaemonServiceStub stub, int uid, int op, int mode) {
        this.stub = stub;
        this.uid = uid;
        this.op = op;
        this.mode = mode;
    }

    @Override
    public void execute() {
        SystemCalls.setUidMode2(uid, op, mode);
    }
}
