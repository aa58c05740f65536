// Stand-in for a ComposeUiNode setter under a second invented name (same as ComposeSetter).
package unnamed;

public interface NodeSetter extends ComposeSetter {
}
