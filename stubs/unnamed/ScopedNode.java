// Stand-in for Compose's CompositionLocalConsumerModifierNode marker interface.
package unnamed;

public interface ScopedNode {
}
