// Stand-in for Compose's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnMeasurePolicy(Paint2 arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        // This stub builds a new policy on every call; Compose remembers it.
        return new ColumnPolicy(arrangement, alignment);
    }
}
