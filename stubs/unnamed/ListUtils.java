// Stand-in for kotlin.collections helpers (listOf, addAll, sortWith).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(ArrayList list, Collection elements) {
        return list.addAll(elements);
    }

    /** A list of one element. */
    public static List<Object> asList(Object element) {
        return Collections.singletonList(element);
    }

    @SuppressWarnings("unchecked")
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
