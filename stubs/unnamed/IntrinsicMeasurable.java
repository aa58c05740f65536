// Stand-in for Compose's Measurable as handed to a layout modifier node: a child to measure.
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Range2 measure(long constraints);
}
