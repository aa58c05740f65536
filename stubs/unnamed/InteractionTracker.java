// Stand-in for Compose's MutableInteractionSource: no pointer input reaches it (no renderer), so
// it records nothing.
package unnamed;

public final class InteractionTracker {
}
