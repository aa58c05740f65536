// Stand-in for AndroidX LifecycleRegistry under a second invented name: the owner's state, moved by
// events, and the observers told of each event.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleTracker {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final List<Object> observers = new ArrayList<>();

    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public synchronized void addObserver(Object observer) {
        observers.add(observer);
    }

    public synchronized void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /**
     * Unlike androidx, enforceMainThread is never checked, and ON_ANY leaves the state unchanged
     * instead of throwing; observers still receive it.
     */
    public void handleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleState.RESUMED;
                break;
            case ON_DESTROY:
                state = LifecycleState.DESTROYED;
                break;
            default:
                break;
        }
        List<Object> current;
        synchronized (this) {
            current = new ArrayList<>(observers);
        }
        for (Object observer : current) {
            if (observer instanceof LifecycleObserverWrapper) {
                ((LifecycleObserverWrapper) observer).onEvent(event);
            }
        }
    }
}
