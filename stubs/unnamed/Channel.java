// Stand-in for kotlinx.coroutines.flow.FlowCollector as EventFlow's collector: takes each value,
// and may suspend.
package unnamed;

public interface Channel {
    Object emit(Object value, Continuation continuation);
}
