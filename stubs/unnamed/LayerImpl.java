// Stand-in for Compose's GraphicsLayerImpl: what a layer draws into (no renderer here).
package unnamed;

public interface LayerImpl {
    /** Frees what the layer holds. */
    void discard();
}
