// Stand-in for a coroutine wake-up signal: await suspends until signal() is called (and returns
// at once when one is pending); INSTANCE is the shared value sent as the signal itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Signal {
    public static final Signal INSTANCE = new Signal();

    private boolean pending;
    private final List<Continuation> waiters = new ArrayList<>();

    /** Wakes every waiter; with none, the next await returns at once. */
    public void signal() {
        List<Continuation> wake;
        synchronized (this) {
            if (waiters.isEmpty()) {
                pending = true;
                return;
            }
            wake = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (Continuation waiter : wake) {
            waiter.resumeWith(UnitValue.INSTANCE);
        }
    }

    public Object await(Resumable continuation) {
        synchronized (this) {
            if (pending) {
                pending = false;
                return UnitValue.INSTANCE;
            }
            waiters.add(CoroutineDispatcher.intercept(continuation));
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
