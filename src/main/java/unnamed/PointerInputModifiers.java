/*
 * Adds a SuspendPointerInputElement keyed by one key to a Modifier2 chain, either wrapping a
 * PointerBlock in a PointerHandlerAdapter or taking a handler directly. EMPTY_MODIFIER is one
 * shared snapshot built from EmptyItems with a null second value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {
    public static final PointerEventSnapshot EMPTY_MODIFIER = new PointerEventSnapshot(EmptyItems.INSTANCE, null);

    public static final Modifier2 suspendPointerInput(Modifier2 modifier, Object key, PointerBlock block) {
        // Only the first key slot is used and the second is null; in Compose, passing a different
        // key restarts the pointer-input handler.
        return modifier.then(new SuspendPointerInputElement(key, null, new PointerHandlerAdapter(block), 6));
    }

    public static final Modifier2 suspendPointerInputHandler(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key, null, handler, 6));
    }
}
