// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the modifier element of
// pointerInput(key) { ... }. mask: Kotlin default-argument mask (bit 1 default key2, bit 2 default keys).
package androidx.compose.ui.input.pointer;

import java.util.Objects;
import unnamed.Modifier2;

public final class SuspendPointerInputElement implements Modifier2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    /** Equal keys and handler: the running handler is kept; else it restarts. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement o = (SuspendPointerInputElement) other;
        return Objects.equals(key1, o.key1) && Objects.equals(key2, o.key2) && handler == o.handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2);
    }
}
