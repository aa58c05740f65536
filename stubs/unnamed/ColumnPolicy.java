// Stand-in for Compose's RowColumnMeasurePolicy of a column (see MeasureResult).
package unnamed;

public class ColumnPolicy extends MeasureResult {
    public ColumnPolicy(Paint2 arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
