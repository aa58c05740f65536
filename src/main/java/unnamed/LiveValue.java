package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A value that has listeners; it holds NOT_SET until a first value is given. */
public final class LiveValue {
    public static final Object NOT_SET = new Object();

    public volatile Object value = NOT_SET;
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    /** Stores the value and tells each listener on the main thread. */
    public void setValue(Object value) {
        this.value = value;
        for (Runnable listener : listeners) {
            TaskRunner.post(listener);
        }
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
