// Stand-in for Compose's invalidateSemantics(node): marks the node's semantics as changed.
package unnamed;

public final class Refresher {
    private Refresher() {}

    public static void refresh(ToggleOwner node) {
        node.semanticsVersion++;
    }
}
