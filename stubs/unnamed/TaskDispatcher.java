// Stand-in for kotlinx.coroutines.CoroutineDispatcher as Jni names it: the dispatcher it wraps.
package unnamed;

public interface TaskDispatcher {
    kotlinx.coroutines.CoroutineDispatcher dispatcher();
}
