// Stand-in for androidx.lifecycle.LifecycleService under invented names: a Service whose dispatcher moves its LifecycleRegistry through create, start and destroy.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service {
    /** Stand-in for ServiceLifecycleDispatcher. */
    public static final class Dispatcher {
        public final LifecycleRegistry registry = new LifecycleRegistry();
    }

    public final Dispatcher dispatcher = new Dispatcher();
    private LifecycleScope scope;

    /** The scope CoroutineLaunchers.lifecycleScope gives for this service. */
    public synchronized LifecycleScope getLifecycleScope() {
        if (scope == null) {
            scope = new LifecycleScope(dispatcher.registry);
        }
        return scope;
    }

    @Override
    public void onCreate() {
        dispatcher.registry.handleEvent(LifecycleEvent.ON_CREATE, LifecycleState.CREATED);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        dispatcher.registry.handleEvent(LifecycleEvent.ON_START, LifecycleState.STARTED);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        dispatcher.registry.handleEvent(LifecycleEvent.ON_START, LifecycleState.STARTED);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Unlike androidx, no ON_STOP comes before ON_DESTROY, and events are handled at once
        // rather than posted to the main thread.
        dispatcher.registry.handleEvent(LifecycleEvent.ON_DESTROY, LifecycleState.DESTROYED);
        super.onDestroy();
    }
}
