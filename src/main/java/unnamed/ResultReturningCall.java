/*
 * Adapts a Computation to a zero-argument Kotlin Lambda. call runs the delegate, ignores its
 * return value and returns Boolean.TRUE. Mode 0, mode 1 and every other mode take this same path.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResultReturningCall extends Lambda<Object> implements Computation {
   public final int mode;
   public final Computation delegate;

   public ResultReturningCall(Computation delegate, int mode) {
      super(0);
      this.delegate = delegate;
      this.mode = mode;
   }

   @Override
   public final Object call() {
      Boolean result;
      switch (this.mode) {
         case 0:
         default:
            this.delegate.call();
            result = Boolean.TRUE;
            break;
         case 1:
            this.delegate.call();
            result = Boolean.TRUE;
      }

      return result;
   }
}
