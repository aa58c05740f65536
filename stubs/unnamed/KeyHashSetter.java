// Stand-in for the ComposeUiNode composite-key-hash setter under a third invented name (same as ComposeSetter).
package unnamed;

public interface KeyHashSetter extends NodeSetter, HashUpdater {
}
