package unnamed;

/** The frame of DaemonStarter2.ensureDaemon: the locals kept across its suspensions. */
public final class EnsureContinuation extends ResumableContinuation {
    public final DaemonStarter2 starter;
    public boolean notifyOnFailure;
    public Object result;
    public int label;

    public EnsureContinuation(DaemonStarter2 starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return starter.ensureDaemon(false, false, this);
    }
}
