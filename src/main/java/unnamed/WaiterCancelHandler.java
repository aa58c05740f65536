/*
 * Cancels one waiter's claim: handle clears the waiter's callback and resume, then lowers the
 * count held in ExclusiveRunner's shared AtomicInteger if that integer still carries this
 * handler's slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class WaiterCancelHandler implements ServiceCallback {
    public final IntRef counter;
    public final Waiter outer;
    public final ExclusiveRunner state;

    public WaiterCancelHandler(Waiter outer, ExclusiveRunner runner, IntRef counter) {
        this.outer = outer;
        this.state = runner;
        this.counter = counter;
    }

    @Override // unnamed.ServiceCallback
    public final Object handle(Object obj) {
        Waiter outer = this.outer;
        // Both fields are cleared before the shared state is touched, so the waiter cannot be
        // resumed after it has been cancelled.
        outer.callback = null;
        outer.resume = null;
        AtomicInteger atomicInteger = this.state.state;
        // Example: with slot 3, a state whose bits 27..30 read 3 becomes state - 1. If they read
        // 4, the same value is written back and nothing changes.
        int slot = this.counter.value;
        int current;
        // Decrement the shared counter only while bits 27..30 still hold this token's slot
        do {
            current = atomicInteger.get();
        } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == slot ? current - 1 : current));
        return Unit.INSTANCE;
    }
}
