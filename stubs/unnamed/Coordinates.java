// Stand-in for Compose's node coordinates: the layout position of a modifier node.
package unnamed;

public class Coordinates {
    public final ModifierNodeBase node;

    public Coordinates(ModifierNodeBase node) {
        this.node = node;
    }

    public ModifierNodeBase getNode() {
        return node;
    }
}
