// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a gesture
// detector.
package unnamed;

public interface GestureScope {
}
