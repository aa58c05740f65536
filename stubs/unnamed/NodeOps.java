// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and its setters.
package unnamed;

import kotlin.Unit;

public final class NodeOps {
    private NodeOps() {}

    public static final Specs constructor = UiNode.companion;

    public static final KeyHashSetter setMeasurePolicy = (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final KeyHashSetter setLocalMap = (node, value) -> {
        ((UiNode) node).localMap = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final KeyHashSetter setModifier = (node, value) -> {
        ((UiNode) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };
    public static final KeyHashSetter setKeyHash = (node, value) -> {
        ((UiNode) node).compositeKeyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    };
    public static final KeyHashSetter setPolicy = setMeasurePolicy;
    public static final KeyHashSetter setLocals = setLocalMap;
    public static final KeyHashSetter setHash = setKeyHash;
}
