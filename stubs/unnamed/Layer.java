// Stand-in for Compose's GraphicsLayer: one drawing layer over its implementation; released once.
package unnamed;

public final class Layer {
    public final LayerImpl impl;
    public boolean released;

    public Layer(LayerImpl impl) {
        this.impl = impl;
    }

    public void discard() {
        impl.discard();
    }
}
