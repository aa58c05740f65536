// Stand-in for the ComposeUiNode composite-key-hash setter under a fourth invented name (see ComposeSetter).
package unnamed;

public interface HashUpdater extends ComposeSetter {
}
