// Stand-in for androidx.collection.MutableObjectList as ExclusiveRunner uses it: items[0, count)
// in the order added.
package unnamed;

import java.util.Arrays;

public final class WaiterQueue {
    public Object[] items = new Object[16];
    public int count;

    /**
     * Returns nothing in this stub, unlike MutableObjectList.add, which returns true.
     */
    public void add(Object item) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }

    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        }
        return items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }
}
