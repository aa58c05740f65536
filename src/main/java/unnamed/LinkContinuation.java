package unnamed;

/** The frame of DaemonStarter2.linkDaemon: the locals kept across its suspensions. */
public final class LinkContinuation extends ResumableContinuation {
    public final DaemonStarter2 starter;
    public Object result;
    public int label;

    public LinkContinuation(DaemonStarter2 starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DaemonStarter2.linkDaemon(starter, null, null, this);
    }
}
