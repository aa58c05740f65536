package unnamed;

/**
 * Background work picked by kind. Kind 2 asks the linked daemon for its privilege status (the
 * About screen's permission status dialog); without a linked daemon, or when the call fails, there
 * is no status (null).
 */
public final class WorkerConfig implements Task {
    public final int kind;

    public WorkerConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        DaemonLink link = DaemonConnector.daemonConnection;
        if (link == null) {
            return null;
        }
        try {
            return ProcessServiceStub.asInterface(link.info.binder).getDiagnostics();
        } catch (Exception e) {
            // A failed call leaves the status unknown, as with no daemon.
            return null;
        }
    }
}
