/*
 * Growable int array used as a stack of single ints and as a packed list of fixed-width records of
 * three or four ints. push, pop and peekOr work on single ints, pushTriple and pushQuad append
 * records, and sortRange quicksorts three-int records in place through swapTriples. Storage
 * doubles when full, and the array carries no record boundaries, so callers must keep track of the
 * widths they pushed.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
  /**
   * Counts ints in use, not records, and is also the index of the next free slot.
   */
  public int size;
  public int[] data;

  public IntStack() {
    data = new int[10];
  }

  public IntStack(int capacity) {
    data = new int[capacity];
  }

  // Quicksort over triples, ordered by the first value and then the second.
  public final void sortRange(int from, int to) {
    // from and to are indices of the first ints of triples, both inclusive, and the recursion
    // stops once the range holds at most one triple.
    if (from >= to) return;
    // Uses a Lomuto partition with the last triple as pivot. i is the start of the last triple
    // known to sort at or before the pivot, so it begins one triple before from.
    int pivot = this.data[to];
    int i = from - 3;
    for (int current = from; current < to; current += 3) {
      int[] arr = this.data;
      // Ties on the first value are broken by the second, and the third value never affects order.
      // With a pivot of (5,2,x), the triple (5,1,y) moves left and (5,3,z) stays right.
      if (arr[current] < pivot || (arr[current] == pivot && arr[current + 1] <= arr[to + 1])) {
        i += 3;
        swapTriples(i, current);
      }
    }
    // Places the pivot triple right after the last smaller-or-equal triple, at i+3. The recursion
    // then sorts from..i and i+6..to, skipping the pivot.
    swapTriples(i + 3, to);
    sortRange(from, i);
    sortRange(i + 6, to);
  }

  public final int pop(){
    // Callers must not pop an empty stack, because size drops to -1 before the array access
    // throws.
    return data[--size];
  }

  public void swapTriples(int i, int j) {
    int tmp = data[i];
    data[i] = data[j];
    data[j] = tmp;

    tmp = data[i + 1];
    data[i + 1] = data[j + 1];
    data[j + 1] = tmp;

    tmp = data[i + 2];
    data[i + 2] = data[j + 2];
    data[j + 2] = tmp;
  }

  public final void push(int index){
    int length = data.length;

    // Doubles the capacity, so the default 10 becomes 20 on the eleventh push.
    if (size >= length) {
      int[] newData = Arrays.copyOf(data, length * 2);
      Preconditions.checkNotNullMessage(newData, "copyOf(...)");
      data = newData;
    }

    data[size++] = index;
  }

  /**
   * The third parameter shadows the field and is added to the first two values. For example,
   * pushTriple(4, 7, 3) stores 7, 10, 3 and then advances the field size by 3.
   */
  public final void pushTriple(int element1, int element2, int size){
    int oldSize = this.size;
    int[] data = this.data;

    int newSize = oldSize + 3;
    // Grows when the record would reach the end of the array, not only when it would pass it.
    if (newSize >= data.length) {
      int[] newData = Arrays.copyOf(data, data.length * 2);
      Preconditions.checkNotNullMessage(newData, "copyOf(...)");
      data = newData;
      // The local data is replaced as well, so the writes below land in the new array.
      this.data = newData;
    }

    data[oldSize] = element1 + size;
    data[oldSize + 1] = element2 + size;
    data[oldSize + 2] = size;

    this.size = newSize;
  }

  public final void pushQuad(int element1, int element2, int element3, int element4){
    int oldSize = this.size;
    int[] data = this.data;

    int newSize = oldSize + 4;
    // Uses the same growth rule as pushTriple, with four slots needed instead of three.
    if (newSize >= data.length) {
      int[] newData = Arrays.copyOf(data, data.length * 2);
      Preconditions.checkNotNullMessage(newData, "copyOf(...)");
      data = newData;
      this.data = newData;
    }

    data[oldSize] = element1;
    data[oldSize + 1] = element2;
    data[oldSize + 2] = element3;
    data[oldSize + 3] = element4;

    this.size = newSize;
  }

  public final int peekOr(int defaultValue) {
    int index = size - 1;
    // On an empty stack the index is -1, so defaultValue is returned and nothing is removed.
    return index >= 0 ? data[index] : defaultValue;
  }
}
