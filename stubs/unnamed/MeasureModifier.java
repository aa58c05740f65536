// Stand-in for Compose's LayoutModifierNode contract: measure and intrinsic sizes of a wrapped child.
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    int minIntrinsicWidth(Measurable scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(Measurable scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(Measurable scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(Measurable scope, IntrinsicMeasurable measurable, int width);
}
