/*
 * Continuation frame for a suspending AttrUtils.resolve call: resuming stores the result, sets the
 * sign bit of label, and re-enters resolve with null arguments and this frame.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NestedSuspendContinuation extends BaseContinuation {
   public Lambda<Object> block;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return AttrUtils.resolve(null, null, this);
   }

   public NestedSuspendContinuation(ContinuationHandle completion) {
      super(completion);
   }
}
