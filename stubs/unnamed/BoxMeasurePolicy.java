// Stand-in for Compose's BoxMeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy extends LayoutPolicy {
}
