// Stand-in for kotlinx.coroutines.CoroutineScope: the context (job, dispatcher) that launch
// starts its coroutines in.
package unnamed;

public interface CoroutineScope extends TaskScope {
    CoroutineContext getCoroutineContext();
}
