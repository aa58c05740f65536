// Stand-in for ComposeUiNode.Companion's holder: the node companion (its constructor and setters are NodeFactories).
package unnamed;

public final class NodeCompanionHolder {
    private NodeCompanionHolder() {}

    public static final Specs companion = UiNode.companion;
}
