// Stand-in for Compose's IntrinsicMeasureScope (the scope of intrinsic-size queries).
package unnamed;

public interface Measurable extends MeasureScope {
}
