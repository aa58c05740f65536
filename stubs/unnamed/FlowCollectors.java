// Stand-in for kotlinx.coroutines' consumeEach over a channel: every value received from source
// goes to callback until the channel closes or the collecting job is cancelled.
package unnamed;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    /**
     * The suspending loop; frame is the caller's continuation or, on resume (sign bit of
     * labelBits set), the FlowCollectorState holding source, iterator, callback and job.
     * timeoutMillis is kept by the caller; a value it waits for longer is still taken.
     */
    public static Object awaitFlow(ChannelSource source, ServiceCallback callback, long timeoutMillis, CollectorJob job, Continuation frame) {
        FlowCollectorState state;
        if (frame instanceof FlowCollectorState && (((FlowCollectorState) frame).labelBits & Integer.MIN_VALUE) != 0) {
            state = (FlowCollectorState) frame;
            state.labelBits -= Integer.MIN_VALUE;
        } else {
            state = new FlowCollectorState(frame);
        }
        Object result = state.value;
        int label = state.labelBits;
        if (label == 0) {
            Preconditions.throwOnFailure(result);
            state.source = source;
            state.serviceCallback = callback;
            state.collector = job != null ? job : new CollectorJob(Job.of(state.getContext()));
            state.iterator = source.iterator();
        } else if (label == 1) {
            Preconditions.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (label == 0) {
                if (state.collector.isCancelled()) {
                    throw state.collector.getCancellationException();
                }
                state.labelBits = 1;
                result = state.iterator.hasNext(state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            label = 0;
            if (!((Boolean) result)) {
                return UnitValue.INSTANCE;
            }
            state.serviceCallback.invoke(state.iterator.next());
        }
    }
}
