/*
 * Listener whose tick and node callbacks default to doing nothing, so implementers override only
 * the ones they use.
 */
package unnamed;

public interface NodeListener extends Listener {
    default void onTick(long time) {
    }

    default void onReceive(Node node) {
    }
}
