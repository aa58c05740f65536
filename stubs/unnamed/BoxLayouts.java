// Stand-in for Compose's rowMeasurePolicy / columnMeasurePolicy (one entry for both).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    /** A column's policy for a vertical arrangement, a row's for a horizontal one. */
    public static MeasureResult boxMeasurePolicy(Paint2 arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return new MeasureResult(arrangement, alignment);
    }
}
