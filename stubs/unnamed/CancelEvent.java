// Stand-in for the event a drag gesture sends when it is cancelled (Compose's DragCancelled).
package unnamed;

public final class CancelEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }
}
