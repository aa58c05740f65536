// Stand-in for kotlinx.coroutines.flow's collect: hands each value of flow to collector.
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object collect(Object flow, ValueCollector collector, Continuation continuation) {
        if (flow instanceof SnapshotFlows.Flow) {
            return ((SnapshotFlows.Flow) flow).collect(collector, continuation);
        }
        return EventFlow.suspend((EventFlow) flow, collector::emit, continuation);
    }
}
