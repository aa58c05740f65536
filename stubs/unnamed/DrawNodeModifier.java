// Stand-in for Compose's DrawModifierNode: a node that draws around the content it wraps.
package unnamed;

public interface DrawNodeModifier {
    void draw(NodeDrawScope scope);
}
