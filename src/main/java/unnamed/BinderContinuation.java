package unnamed;

/** The frame of DaemonStarter2.onDaemonBinder: the locals kept across its suspensions. */
public final class BinderContinuation extends ResumableContinuation {
    public final DaemonStarter2 starter;
    public DaemonService service;
    public Object result;
    public int label;

    public BinderContinuation(DaemonStarter2 starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return starter.onDaemonBinder(null, this);
    }
}
