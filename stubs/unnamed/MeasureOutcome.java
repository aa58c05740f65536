// Stand-in for Compose's MeasureResult: a layout's size and the block that places its children.
package unnamed;

import java.util.Map;

public class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map<?, Integer> alignmentLines;
    public final PlacementBlock placement;

    public MeasureOutcome(int width, int height, Map<?, Integer> alignmentLines, PlacementBlock placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.place();
    }
}
