// Stand-in for Compose's GraphicsContext: creates and releases a root view's graphics layers.
package unnamed;

public interface LayerContext {
    Layer createComposition();

    void disposeComposition(Layer layer);
}
