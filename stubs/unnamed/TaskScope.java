// Stand-in for kotlinx.coroutines.CoroutineScope under the name the app's code casts to; every
// CoroutineScope stand-in is one (see CoroutineScope).
package unnamed;

public interface TaskScope {
    CoroutineContext getCoroutineContext();

    default CoroutineContext currentContext() {
        return getCoroutineContext();
    }
}
