package unnamed;

/** Code 15: resets every app-op mode of a package for the user. */
public final class PackageTask implements Stub {
    public final DaemonServiceStub stub;
    public final int userId;
    public final String packageName;

    public PackageTask(DaemonServiceStub stub, int userId, String packageName) {
        this.stub = stub;
        this.userId = userId;
        this.packageName = packageName;
    }

    @Override
    public void execute() {
        SystemCalls.resetAllModes2(packageName, userId);
    }
}
