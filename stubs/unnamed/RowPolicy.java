// Stand-in for Compose's RowColumnMeasurePolicy of a row (see MeasureResult).
package unnamed;

public class RowPolicy extends MeasureResult {
    public RowPolicy(Paint2 arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
