// Stand-in for the result of measuring one line of a Compose flow layout.
package unnamed;

public class FlowMeasureResult {
    public final int mainAxisSize;
    public final int crossAxisSize;

    public FlowMeasureResult(int mainAxisSize, int crossAxisSize) {
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
    }
}
