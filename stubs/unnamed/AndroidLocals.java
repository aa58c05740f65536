// Stand-in for Compose's AndroidCompositionLocals (LocalContext).
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {}

    /** The host view's context; ComposeView provides it. */
    public static final CompositionLocalKey context = new CompositionLocalKey(null);
}
