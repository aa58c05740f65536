/*
 * Wraps a Throwable as a ResourceUtils failure value; toString shows the exception's message, and
 * a null message prints as FAILURE (null).
 */
package unnamed;

public final class FailureResult extends ResourceUtils {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public final String toString() {
      return "FAILURE (" + this.exception.getMessage() + ")";
   }
}
