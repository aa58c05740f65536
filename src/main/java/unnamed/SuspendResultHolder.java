package unnamed;

/**
 * Continuation state that stores the resumed value and a state word and then re-enters the
 * suspending function with itself.
 */
public final class SuspendResultHolder extends ContinuationImpl {
    public Object result;

    public int resultState;

    public SuspendResultHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState as a flag before re-entry.
        this.resultState |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.c.a(null, null, this);
    }
}
