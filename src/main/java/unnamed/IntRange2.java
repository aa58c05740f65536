package unnamed;

public final class IntRange2 extends IntStepRange {
   /**
    * first > last makes this empty; every empty range equals it.
    */
   public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

   public IntRange2(int first, int last, int step) {
      super(first, last, step);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof IntRange2) {
         if (this.isEmpty() && ((IntRange2)other).isEmpty()) {
            return true;
         } else {
            IntRange2 range = (IntRange2)other;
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
      // Every empty range hashes to -1, keeping hashCode consistent with equals.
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
