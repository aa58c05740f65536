// Stand-in for the event type ChangeListener receives; no member of it is read.
package unnamed;

public class ChangeEvent {
}
