// Stand-in for Compose's RowColumnMeasurePolicy: children in a row or a column.
package unnamed;

public class MeasureResult implements LayoutPolicy {
    public final Paint2 arrangement;
    public final VerticalAlignment alignment;

    public MeasureResult(Paint2 arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean vertical() {
        return arrangement.vertical;
    }
}
