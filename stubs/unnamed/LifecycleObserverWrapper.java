// Stand-in for the observer behind androidx's Lifecycle.doOnEvent-style helpers (invented name): runs the callback held in callbackRef once, when event arrives, and stops observing.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class LifecycleObserverWrapper {
    public final LifecycleRegistry registry;
    public final LifecycleEvent event;
    public final Ref.ObjectRef<Object> callbackRef;

    public LifecycleObserverWrapper(LifecycleRegistry registry, LifecycleEvent event, Ref.ObjectRef<Object> callbackRef) {
        this.registry = registry;
        this.event = event;
        this.callbackRef = callbackRef;
    }

    public void onEvent(LifecycleEvent received) {
        if (received != event) {
            return;
        }
        Callback callback;
        synchronized (this) {
            registry.removeObserver(this);
            callback = (Callback) callbackRef.element;
            callbackRef.element = null;
        }
        if (callback != null) {
            callback.run();
        }
    }
}
