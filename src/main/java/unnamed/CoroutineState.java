/*
 * Continuation frame for TextWatcherMixin.process. invokeSuspend stores the result, sets the top
 * bit of labelBits, and calls process again with a null first argument and this frame.
 */
package unnamed;

public final class CoroutineState extends ContinuationImpl {
    public String tag;

    public final TextWatcherMixin owner;
    public int labelBits;
    public Object result;

    public CoroutineState(TextWatcherMixin watcherMixin, ContinuationImpl continuation) {
        super(continuation);
        this.owner = watcherMixin;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
