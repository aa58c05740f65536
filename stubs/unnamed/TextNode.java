// Stand-in for Compose's SemanticsNode of a text: its bounds in the root.
package unnamed;

public class TextNode {
    public Bounds bounds;

    public TextNode(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds getBounds() {
        return bounds;
    }
}
