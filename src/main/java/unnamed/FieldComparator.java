/*
 * Compares two SortItem objects by the value the selector extracts from each, and passes both
 * results to CommonUtils.compareValues. Modes 0 and 1 compare the first item against the second;
 * any other mode swaps them.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator implements Comparator {

   public final int mode;
   public final FieldSelector selector;

   @Override
   public int compare(Object o, Object o2) {
      switch (this.mode) {
         case 0: {
            Object value = ((SortItem) o).value;
            FieldSelector selector = this.selector;
            return CommonUtils.compareValues(selector.select(value), selector.select(((SortItem) o2).value));
         }
         case 1: {
            Object value = ((SortItem) o).value;
            FieldSelector selector = this.selector;
            return CommonUtils.compareValues(selector.select(value), selector.select(((SortItem) o2).value));
         }
         // Swapping the arguments reverses the order: items that sort ascending under modes 0 and
         // 1 sort descending here.
         case 2: {
            Object value = ((SortItem) o2).value;
            FieldSelector selector = this.selector;
            return CommonUtils.compareValues(selector.select(value), selector.select(((SortItem) o).value));
         }
         default: {
            Object value = ((SortItem) o2).value;
            FieldSelector selector = this.selector;
            return CommonUtils.compareValues(selector.select(value), selector.select(((SortItem) o).value));
         }
      }
   }

   public FieldComparator(FieldSelector selector, int mode) {
      this.mode = mode;
      this.selector = selector;
   }
}
