// Stand-in for the mutex's on-cancellation lambda of a handed-over lock: a waiter cancelled after
// it was given the lock passes the lock on.
package unnamed;

public final class InterceptedCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StartLock lock;
    public final DelegatingCallback callback;

    public InterceptedCallback(StartLock lock, DelegatingCallback callback) {
        this.lock = lock;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object cause) {
        lock.unlock(null);
        return kotlin.Unit.INSTANCE;
    }
}
