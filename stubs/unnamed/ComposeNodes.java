// Stand-in for Compose's ComposeUiNode.Companion under a second invented name (same as NodeOps).
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static final Function0 CONSTRUCTOR = NodeOps.constructor;
    public static final ComposeSetter SET_MEASURE_POLICY = NodeOps.setMeasurePolicy;
    public static final ComposeSetter SET_LOCAL_MAP = NodeOps.setLocalMap;
    public static final ComposeSetter SET_MODIFIER = NodeOps.setModifier;
    public static final ComposeSetter SET_COMPOSITE_KEY_HASH = NodeOps.setKeyHash;
}
