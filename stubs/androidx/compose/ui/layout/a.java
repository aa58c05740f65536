// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its minified name.
package androidx.compose.ui.layout;

import unnamed.Modifier2;
import unnamed.ServiceCallback;

public final class a {
    private a() {}

    /** onGloballyPositioned(callback); nothing is laid out here, so the callback is kept, not called. */
    public static Modifier2 d(Modifier2 modifier, ServiceCallback callback) {
        return modifier.then(new Positioned(callback));
    }

    /** Compose's OnGloballyPositionedElement. */
    public static final class Positioned implements Modifier2 {
        public final ServiceCallback callback;

        Positioned(ServiceCallback callback) {
            this.callback = callback;
        }
    }
}
