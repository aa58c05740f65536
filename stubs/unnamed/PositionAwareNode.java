// Stand-in for Compose's GlobalPositionAwareModifierNode: told the node's coordinates after layout.
package unnamed;

public interface PositionAwareNode {
    void onMeasured(LayoutCoords coordinates);
}
