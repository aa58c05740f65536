package unnamed;

/**
 * Continuation state for a suspending call in EventFlow, whose fields keep locals and the resume
 * label across suspension.
 */
public final class CollectContinuation extends ContinuationImpl {
    public Channel channel;
    public ExceptionState exceptionState;
    public final EventFlow host;
    public Job job;
    public int label;
    public Object result;
    public EventFlow scope;

    public CollectContinuation(EventFlow eventFlow, Continuation continuation) {
        super(continuation);
        this.host = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label as a flag before re-entering EventFlow.suspend with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return EventFlow.suspend(this.host, null, this);
    }
}
