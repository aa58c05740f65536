// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker: a device state (battery,
// network, ...) and the listeners told when it changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class Tracker {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    private Object state;
    private boolean started;

    /** The state read from the device now. */
    public abstract Object readState();

    public synchronized Object getState() {
        if (!started) {
            state = readState();
        }
        return state;
    }

    public void addListener(Consumer<Object> listener) {
        Object current;
        synchronized (this) {
            listeners.add(listener);
            if (!started) {
                started = true;
                state = readState();
            }
            current = state;
        }
        listener.accept(current);
    }

    public synchronized void removeListener(Consumer<Object> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            started = false;
        }
    }

    /** A new state; listeners are told when it differs. */
    public void setState(Object newState) {
        List<Consumer<Object>> copy;
        synchronized (this) {
            if (Preconditions.areEqual(state, newState)) {
                return;
            }
            state = newState;
            copy = new ArrayList<>(listeners);
        }
        for (Consumer<Object> listener : copy) {
            listener.accept(newState);
        }
    }
}
