// Stand-in for Compose's SuspendingPointerInputFilterKt under a second invented name (same functions as PointerInputModifiers).
package unnamed;

public abstract class PointerInput extends PointerInputModifiers {
}
