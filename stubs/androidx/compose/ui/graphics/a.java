// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name.
package androidx.compose.ui.graphics;

import unnamed.Modifier2;
import unnamed.ServiceCallback;

public final class a {
    /** The graphics-layer element: its block sets the layer's properties. */
    public static final class BlockGraphicsLayerElement implements Modifier2 {
        public final ServiceCallback block;

        BlockGraphicsLayerElement(ServiceCallback block) {
            this.block = block;
        }
    }

    private a() {}

    /** graphicsLayer(block). */
    public static Modifier2 a(Modifier2 modifier, ServiceCallback block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }
}
