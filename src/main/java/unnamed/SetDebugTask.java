/*
 * Carries one debug flag to the daemon stub; execute forwards it unchanged to setDebug on each
 * call.
 */
package unnamed;

/** Code 2: setDebug. */
public final class SetDebugTask implements Stub {
    public final DaemonServiceStub stub;
    public final boolean enabled;

    public SetDebugTask(DaemonServiceStub stub, boolean enabled) {
        this.stub = stub;
        this.enabled = enabled;
    }

    @Override
    public void execute() {
        stub.setDebug(enabled);
    }
}
