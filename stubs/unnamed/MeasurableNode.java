// Stand-in for Compose's Measurable (with its IntrinsicMeasurable queries): a child to measure.
package unnamed;

public interface MeasurableNode {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    PlacedItem measure(long constraints);
}
