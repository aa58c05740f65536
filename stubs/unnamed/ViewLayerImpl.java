// Stand-in for Compose's view-based layer: a child view of the root's layer container.
package unnamed;

import android.view.View;

public final class ViewLayerImpl implements LayerImpl {
    public final LayerContainer container;
    public final View view;

    public ViewLayerImpl(LayerContainer container) {
        this.container = container;
        this.view = new View(container.getContext());
        container.addView(view);
    }

    @Override
    public void discard() {
        container.removeView(view);
    }
}
