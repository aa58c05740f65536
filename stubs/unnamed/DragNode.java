// Stand-in for Compose's DragGestureNode: its interaction source and the channel of pending
// drag events (null when none is open).
package unnamed;

public class DragNode {
    public Object interactions;
    public EventFlow pendingEvents;
}
