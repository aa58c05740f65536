// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner.
package unnamed;

public final class LocalLifecycle {
    private LocalLifecycle() {}

    /** The host's lifecycle owner; ComposeView provides it. */
    public static final CompositionLocal OWNER = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
