// Stand-in for kotlin.collections.IndexedValue as the app's copy names it: a value that
// FieldComparator (Kotlin's compareBy comparator) orders by a field its selector picks.
package unnamed;

public class SortItem {
    public Object value;
}
