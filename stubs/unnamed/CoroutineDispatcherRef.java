// Stand-in for kotlinx.coroutines.CoroutineDispatcher as Logger names it: the dispatcher it wraps.
package unnamed;

public interface CoroutineDispatcherRef {
    kotlinx.coroutines.CoroutineDispatcher dispatcher();
}
