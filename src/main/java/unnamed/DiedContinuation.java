package unnamed;

/** The frame of DaemonStarter2.restartIfDied: the locals kept across its suspensions. */
public final class DiedContinuation extends ResumableContinuation {
    public final DaemonStarter2 starter;
    public boolean wasAlive;
    public Object result;
    public int label;

    public DiedContinuation(DaemonStarter2 starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DaemonStarter2.restartIfDied(starter, this);
    }
}
