// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend handler a
// pointer-input node runs in its pointer-input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** Runs the handler in scope; continuation is the Kotlin suspend continuation. */
    Object invoke(Object scope, Object continuation);
}
