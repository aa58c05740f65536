// Stand-in for Compose's Modifier.Node under a second invented name (same thing as ModifierNodeBase).
package unnamed;

public abstract class LayoutModifierNode extends ModifierNodeBase {
}
