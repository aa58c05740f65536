// Stand-in for Kotlin's EmptyList (an empty, immutable list).
package unnamed;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, this stub is not Serializable.
 */
public final class EmptyItems extends AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
