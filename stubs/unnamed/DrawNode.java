// Stand-in for Compose's DrawModifierNode as used by nodes drawing through a DrawingScope.
package unnamed;

public interface DrawNode {
    void draw(DrawingScope drawScope);
}
