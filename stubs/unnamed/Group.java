// Stand-in for Compose's MutableInteractionSource as held by a focusable (an InteractionOwner).
package unnamed;

public class Group extends InteractionOwner {
}
