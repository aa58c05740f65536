// Stand-in for Compose's LayoutAwareModifierNode: told the node's size after each measure.
package unnamed;

public interface MeasureAwareNode {
    /** size packs the width (high 32 bits) and height (low 32 bits) as ints. */
    void onTick(long size);
}
