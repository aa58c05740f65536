/*
 * Continuation frame for SuspendingOwner.navigate that holds the locals kept across suspension.
 * Resuming stores the result, sets the sign bit of label, and calls navigate again with null and
 * zero arguments and this frame.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
   public CharSequence text;
   public Object state;
   public StartLock job;
   public long offset;
   public Object result;
   public int label;
   public final SuspendingOwner owner;

   public SuspendingContinuation(SuspendingOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return SuspendingOwner.navigate(this.owner, null, 0L, null, this);
   }
}
