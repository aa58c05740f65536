// Stand-in for a composable's event callback holder passed along unread here.
package unnamed;

public class EventHandler {
}
