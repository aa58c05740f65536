// Stand-in for androidx.compose.runtime.snapshotFlow: a flow of the reader's value, emitted on
// collection and again each frame the value has changed, until the collector's job is cancelled.
package unnamed;

public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static Flow snapshotFlowOf(ValueSupplier reader) {
        return new Flow(reader);
    }

    public static final class Flow {
        private final ValueSupplier reader;

        Flow(ValueSupplier reader) {
            this.reader = reader;
        }

        public Object collect(ValueCollector collector, Continuation continuation) {
            return emitLoop(collector, new Object[] {new Object()}, continuation);
        }

        private Object emitLoop(ValueCollector collector, Object[] last, Continuation continuation) {
            while (true) {
                if (!JobChecks.isActive(continuation.getContext())) {
                    throw Job.of(continuation.getContext()).getCancellationException();
                }
                Object value = reader.invoke();
                if (!Preconditions.areEqual(value, last[0])) {
                    last[0] = value;
                    Object emitted = collector.emit(value, continuation);
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitted;
                    }
                }
                // Polls once per frame here, unlike Compose's snapshotFlow, which re-reads only
                // after an applied snapshot changes a state the block read.
                Object waited = CoroutineUtils.frameClockOf(continuation.getContext()).withFrame(
                        new FrameLambda(0), new ContinuationImpl(continuation) {
                            @Override
                            public Object invokeSuspend(Object result) {
                                Preconditions.throwOnFailure(result);
                                return emitLoop(collector, last, continuation);
                            }
                        });
                if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return waited;
                }
            }
        }
    }
}
