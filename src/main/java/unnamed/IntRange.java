/*
 * Closed integer range first..last on IntStepRange, which is empty whenever first exceeds last, as
 * EMPTY (1..0) is.
 */
package unnamed;

public final class IntRange extends IntStepRange {
   public static final IntRange EMPTY = new IntRange(1, 0, 1);

   public IntRange(int first, int last, int step) {
      super(first, last, step);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof IntRange) {
         // All empty ranges are equal whatever their bounds, and hashCode returns -1 for each to
         // match; the step is never compared.
         if (this.isEmpty() && ((IntRange)other).isEmpty()) {
            return true;
         } else {
            IntRange range = (IntRange)other;
            if (this.first == range.first) {
               return this.last == range.last;
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.isEmpty() ? -1 : this.first * 31 + this.last;
   }

   @Override
   public boolean isEmpty() {
      return this.first > this.last;
   }

   @Override
   public String toString() {
      return this.first + ".." + this.last;
   }
}
