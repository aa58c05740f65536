// Stand-in for Compose's MeasureScope: pixel conversion and the measure result of a layout.
package unnamed;

public interface MeasureScope {
    int roundToPx(float dp);

    /** The result of a layout of the given size; block places its children. */
    MeasureResult layout(int width, int height, Object alignmentLines, Lambda3 block);
}
