// Stand-in for kotlinx.coroutines.Dispatchers under an invented name: Dispatchers.Default, seen
// under each name its callers give it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    /** The process-wide scope (AppScopes: a job on Dispatchers.Default). */
    public static final TaskScope scope = AppScopes.INSTANCE;

    public static final class DefaultDispatcher implements CoroutineDispatcherRef, TaskDispatcher {
        @Override
        public CoroutineDispatcher dispatcher() {
            return Dispatchers.getDefault();
        }
    }
}
