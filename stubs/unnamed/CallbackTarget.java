// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as DelegatingCallback drives it:
// the first resume, cancellation included, reaches the delegate; later ones are dropped.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class CallbackTarget {
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN", 0);

    public final Continuation delegate;
    public final CoroutineContext context;
    /** The queue cell this waiter sits in, once told. */
    public QueueSegment segment;
    public int index;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public CallbackTarget(Continuation delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    public void acceptResult(Object result) {
        if (resumed.compareAndSet(false, true)) {
            delegate.resumeWith(result);
        }
    }

    public void acceptNext(Object value) {
        acceptResult(value);
    }

    public void acceptEvent(QueueSegment segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    /** Resumes with value if nothing resumed yet and gives the token; null when already resumed. */
    public Symbol tryIntercept(UnitValue value, InterceptedCallback onCancellation) {
        if (!resumed.compareAndSet(false, true)) {
            return null;
        }
        delegate.resumeWith(value);
        return RESUME_TOKEN;
    }

    /** Cancels: true when this resumed the delegate with the cause. */
    public boolean acceptFailure(Throwable cause) {
        if (!resumed.compareAndSet(false, true)) {
            return false;
        }
        delegate.resumeWith(Preconditions.createFailure(cause));
        return true;
    }
}
