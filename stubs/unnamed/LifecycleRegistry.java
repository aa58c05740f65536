// Stand-in for androidx.lifecycle.LifecycleRegistry under an invented name: the state and the observers told of each event.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final List<LifecycleObserverWrapper> observers = new ArrayList<>();

    public synchronized void addObserver(LifecycleObserverWrapper observer) {
        // Unlike androidx, a new observer gets no events catching it up to state.
        observers.add(observer);
    }

    public synchronized void removeObserver(LifecycleObserverWrapper observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event, LifecycleState next) {
        List<LifecycleObserverWrapper> current;
        synchronized (this) {
            state = next;
            current = new ArrayList<>(observers);
        }
        for (LifecycleObserverWrapper observer : current) {
            observer.onEvent(event);
        }
    }
}
