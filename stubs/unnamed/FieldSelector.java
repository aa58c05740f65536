// Stand-in for the selector lambda of Kotlin's compareBy: picks the field FieldComparator compares.
package unnamed;

public interface FieldSelector {
    Comparable select(Object value);
}
