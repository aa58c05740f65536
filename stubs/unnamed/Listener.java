// Stand-in for a marker listener interface of the Compose internals.
package unnamed;

public interface Listener {
}
