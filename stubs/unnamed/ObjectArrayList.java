// Stand-in for androidx.collection.MutableObjectList with the field names the copied code reads
// (items, size).
package unnamed;

import java.util.Arrays;

public final class ObjectArrayList {
    public Object[] items;
    public int size;

    public ObjectArrayList(int capacity) {
        this.items = new Object[capacity];
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(2, size * 2));
        }
        items[size++] = item;
    }
}
