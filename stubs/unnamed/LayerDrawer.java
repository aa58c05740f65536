// Stand-in for Compose's ripple StateLayer: draws the state layer in a colour up to a radius.
package unnamed;

public interface LayerDrawer {
    void drawLayer(DrawingScope scope, float radius, long color);
}
