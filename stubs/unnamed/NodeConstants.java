// Stand-in for ComposeUiNode.Companion under another invented name (same constructor and setters as NodeOps).
package unnamed;

public final class NodeConstants {
    private NodeConstants() {}

    public static final NodeFactory createNodeFactory = NodeOps.constructor;
    public static final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeOps.setLocalMap;
    public static final NodeSetter setModifier = NodeOps.setModifier;
    public static final HashUpdater setCompositeKeyHash = NodeOps.setKeyHash;
}
