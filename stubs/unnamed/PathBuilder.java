// Stand-in for Compose's DrawTransform: moves and scales what is drawn next.
package unnamed;

public interface PathBuilder {
    void translate(float dx, float dy);

    void scale(float scaleX, float scaleY);
}
