// Stand-in for Compose's IntrinsicMeasureScope: density and layout direction of a measure pass.
package unnamed;

public interface MeasureContext {
    float getDensity();

    LayoutDirection getLayoutDirection();
}
