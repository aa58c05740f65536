package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The main list's data: all items (items), the ones the search selects (selected), and the memory
 * snapshot. publish hands the selection to the listener on the main thread.
 */
public final class SysInfo {
    public static final SysInfo INSTANCE = new SysInfo();
    public static SysInfo current = INSTANCE;

    public final Object refreshLock = new Object();
    public final List<Object> items = new ArrayList<>();
    public final List<Object> selected = new ArrayList<>();
    public volatile MemoryInfo memoryInfo;
    public volatile long lastPublishTime;
    /** Whether the list keeps filtering through interrupts (a watcher's run). */
    public volatile boolean persistent;
    public volatile boolean notRunning;
    public volatile boolean notAllowed;
    public volatile int state;
    public volatile int stateArg;

    /** Gets each published selection and state change on the main thread. */
    public interface Listener {
        void onPublish(List<Object> selection);

        void onState(int state, int arg);
    }

    public volatile Listener listener;

    public void publish(List<Object> selection) {
        List<Object> copy;
        synchronized (selection) {
            copy = new ArrayList<>(selection);
        }
        lastPublishTime = System.currentTimeMillis();
        Listener l = listener;
        if (l != null) {
            TaskRunner.post(() -> l.onPublish(copy));
        }
    }

    public void notifyState(int state, int arg) {
        this.state = state;
        this.stateArg = arg;
        Listener l = listener;
        if (l != null) {
            TaskRunner.post(() -> l.onState(state, arg));
        }
    }
}
