package unnamed;

/** The frame of DaemonStarter2.disconnectDaemon: the locals kept across its suspensions. */
public final class DisconnectContinuation extends ResumableContinuation {
    public final DaemonStarter2 starter;
    public Object result;
    public int label;

    public DisconnectContinuation(DaemonStarter2 starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return starter.disconnectDaemon(this);
    }
}
