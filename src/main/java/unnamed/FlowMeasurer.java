/*
 * Contract for a flow layout: builds constraints packed into a long, reports intrinsic widths,
 * measures a slice of measurables between two indices, and places them.
 */
package unnamed;

public interface FlowMeasurer {
    long computeConstraints(int minMain, int minCross, int maxMain, boolean fill);

    int maxIntrinsicWidth(Range2 measurable);

    FlowMeasureResult measure(
            Range2[] measurables,
            FlowMeasureScope state,
            int[] measureResults,
            int startIndex,
            int endIndex);

    int minIntrinsicWidth(Range2 measurable);

    void place(int flowLayoutWidth, FlowMeasureScope state, int[] placeables, int[] sizes);
}
