// Stand-in for Compose's RowKt.rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowMeasurePolicy(Paint2 arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        // Unlike Compose, nothing is remembered.
        return new RowPolicy(arrangement, alignment);
    }
}
