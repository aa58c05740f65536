// Stand-in for Compose's RenderNode-based layer (API 29 and above): holds no drawing here.
package unnamed;

public final class RenderNodeLayerImpl implements LayerImpl {
    @Override
    public void discard() {
    }
}
