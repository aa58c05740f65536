/*
 * Listener with a single onReady notification that takes no arguments.
 */
package unnamed;

public interface ReadyCallback extends Listener {
   void onReady();
}
