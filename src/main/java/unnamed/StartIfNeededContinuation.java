package unnamed;

/** The frame of DaemonStarter2.startIfNeeded: the locals kept across its suspensions. */
public final class StartIfNeededContinuation extends ResumableContinuation {
    public final DaemonStarter2 starter;
    public Object value;
    public Object result;
    public int label;

    public StartIfNeededContinuation(DaemonStarter2 starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return starter.startIfNeeded(this);
    }
}
