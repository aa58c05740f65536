// Stand-in for androidx.lifecycle's lifecycleScope under an invented name: a main-thread scope whose job is cancelled when its lifecycle is destroyed.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class LifecycleScope implements CoroutineScope {
    private final CoroutineContext context;

    public LifecycleScope(LifecycleRegistry registry) {
        Job job = new Job();
        this.context = job.plus(Dispatchers.MAIN);
        Ref.ObjectRef<Object> cancel = new Ref.ObjectRef<>();
        cancel.element = (Callback) job::cancel;
        registry.addObserver(new LifecycleObserverWrapper(registry, LifecycleEvent.ON_DESTROY, cancel));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
