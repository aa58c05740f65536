// Stand-in for Compose's MutableInteractionSource as a Material component receives it: passed along only (nothing is drawn).
package unnamed;

public class InteractionSourceRef {
}
