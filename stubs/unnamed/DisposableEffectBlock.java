// Stand-in for a DisposableEffect block: runs on entering the composition and gives back its onDispose action.
package unnamed;

public interface DisposableEffectBlock {
    /** Starts the effect; the returned action runs when it leaves the composition. */
    Runnable start();
}
