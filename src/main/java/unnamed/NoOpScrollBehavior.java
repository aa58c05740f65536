/*
 * Adds nothing to TaskRunner; all behavior is inherited unchanged.
 */
package unnamed;

public final class NoOpScrollBehavior extends TaskRunner {
}
