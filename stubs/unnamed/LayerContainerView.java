// Stand-in for Compose's ViewLayerContainer: the layer container added to a root view.
package unnamed;

import android.content.Context;

public final class LayerContainerView extends LayerContainer {
    public LayerContainerView(Context context) {
        super(context);
    }
}
