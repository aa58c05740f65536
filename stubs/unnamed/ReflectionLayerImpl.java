// Stand-in for Compose's reflective RenderNode layer (before API 29): keeps its owner view, canvas and draw scope.
package unnamed;

public final class ReflectionLayerImpl implements LayerImpl {
    public final ComposeRootView view;
    public final CanvasHolder canvas;
    public final DrawScopeImpl drawScope;

    public ReflectionLayerImpl(ComposeRootView view, CanvasHolder canvas, DrawScopeImpl drawScope) {
        this.view = view;
        this.canvas = canvas;
        this.drawScope = drawScope;
    }

    @Override
    public void discard() {
    }
}
