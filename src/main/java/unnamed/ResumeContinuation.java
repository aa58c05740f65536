/*
 * Continuation frame for ResumableTask.await. invokeSuspend saves the result, sets the top bit of
 * labelBits and calls await again with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public final ResumableTask owner;
    public int labelBits;
    public Object value;

    public ResumeContinuation(ResumableTask task, ContinuationImpl continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
