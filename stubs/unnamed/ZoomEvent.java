// Stand-in for an event known only from TaskRunnable: the value handed to each listener.
package unnamed;

public class ZoomEvent {
    public final Object value;

    public ZoomEvent(Object value) {
        this.value = value;
    }
}
