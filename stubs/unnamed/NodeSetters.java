// Stand-in for Compose's ComposeUiNode.Companion under another invented name (same constructor and setters as NodeOps).
package unnamed;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeSetters companion = new NodeSetters();
    public static final NodeConstructor constructor = NodeOps.constructor;
    public static final KeyHashSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final KeyHashSetter setPolicy = NodeOps.setMeasurePolicy;
    public static final KeyHashSetter setLocalMap = NodeOps.setLocalMap;
    public static final KeyHashSetter setLocals = NodeOps.setLocalMap;
    public static final KeyHashSetter setModifier = NodeOps.setModifier;
    public static final KeyHashSetter setKeyHash = NodeOps.setKeyHash;
    public static final KeyHashSetter setCompositeKeyHash = NodeOps.setKeyHash;
}
