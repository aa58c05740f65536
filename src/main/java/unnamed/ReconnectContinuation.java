package unnamed;

/** The frame of DaemonStarter2.reconnectExisting: the locals kept across its suspensions. */
public final class ReconnectContinuation extends ResumableContinuation {
    public final DaemonStarter2 starter;
    public LockHandle mutex;
    public int lockState;
    public Object result;
    public int label;

    public ReconnectContinuation(DaemonStarter2 starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DaemonStarter2.reconnectExisting(starter, this);
    }
}
