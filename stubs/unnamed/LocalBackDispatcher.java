// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner.
package unnamed;

public final class LocalBackDispatcher {
    private LocalBackDispatcher() {}

    /** ComposeView provides the view tree's owner; null when it has none. */
    public static final CompositionLocal OWNER = new CompositionLocal(null);

    public static BackDispatcherOwner current(Composer composer) {
        return (BackDispatcherOwner) composer.consume(OWNER);
    }
}
