/*
 * Continuation frame for FlowCollectors.awaitFlow. Its public fields are slots for awaitFlow, and
 * invokeSuspend stores the result, sets the top bit of labelBits and calls awaitFlow again with
 * nulls, 0L and this frame.
 */
package unnamed;

public final class FlowCollectorState extends ContinuationImpl {
    public ChannelSource source;
    public ChannelIterator iterator;
    public ServiceCallback serviceCallback;
    public CollectorJob collector;
    public Object value;
    public int labelBits;

    public FlowCollectorState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return FlowCollectors.awaitFlow(null, null, 0L, null, this);
    }
}
