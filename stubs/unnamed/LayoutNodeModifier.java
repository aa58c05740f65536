// Stand-in for Compose's LayoutModifierNode: a node that measures the child it wraps.
package unnamed;

public interface LayoutNodeModifier {
    MeasureOutcome measure(MeasureHost host, MeasurableNode measurable, long constraints);

    int minIntrinsicWidth(MeasureContext context, MeasurableNode measurable, int height);

    int maxIntrinsicWidth(MeasureContext context, MeasurableNode measurable, int height);

    int minIntrinsicHeight(MeasureContext context, MeasurableNode measurable, int width);

    int maxIntrinsicHeight(MeasureContext context, MeasurableNode measurable, int width);
}
