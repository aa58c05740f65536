/*
 * A continuation frame that, on resume, stores the incoming value, marks its state and re-enters
 * owner.run with itself.
 */
package unnamed;

public final class SuspendContinuation extends SuspendFrame {
    public Object lastInput;
    public int state;
    public PendingResult result;
    public final SuspendTask owner;

    public SuspendContinuation(SuspendTask owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // ORs in Integer.MIN_VALUE, setting the sign bit while leaving the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
