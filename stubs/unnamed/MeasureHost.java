// Stand-in for Compose's MeasureScope: builds the measure result of a layout.
package unnamed;

public interface MeasureHost extends MeasureContext {
    MeasureOutcome layout(int width, int height, EmptyLinesMap alignmentLines, PlacementBlock placement);
}
