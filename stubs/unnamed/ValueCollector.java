// Stand-in for kotlinx.coroutines.flow.FlowCollector: takes each value, and may suspend.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
