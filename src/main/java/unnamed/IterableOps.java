/*
 * Copies an iterable into a new collection and leaves the input untouched: toSet keeps first-seen
 * order and drops duplicates, so [b, a, b] gives [b, a], while sortedWith copies and then sorts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** kotlin.collections toSet / sortedWith under the names the code uses. */
public final class IterableOps {
    private IterableOps() {}

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        // List.sort is stable, so rows the comparator finds equal keep their input order.
        list.sort(comparator);
        return list;
    }
}
