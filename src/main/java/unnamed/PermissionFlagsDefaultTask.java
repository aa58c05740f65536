package unnamed;

/** Code 13: sets the mode of an app op for a package (packageName, uid, op, mode). */
public final class PermissionFlagsDefaultTask implements Stub {
    public final DaemonServiceStub stub;
    public final String packageName;
    public final int uid;
    public final int op;
    public final int mode;

    public PermissionFlagsDefaultTask(DaemonServiceStub stub, String packageName, int uid, int op, int mode) {
        this.stub = stub;
        this.packageName = packageName;
        this.uid = uid;
        this.op = op;
        this.mode = mode;
    }

    @Override
    public void execute() {
        SystemCalls.setAppOpMode(packageName, uid, op, mode);
    }
}
