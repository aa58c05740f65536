// Stand-in for Compose modifier helpers merged under one invented name.
package unnamed;

public final class Modifiers {
    private Modifiers() {}

    /** The chain as a Modifier (nothing is composed lazily, so it is the chain itself). */
    public static Modifier wrap(Modifier2 modifier) {
        return modifier;
    }

    /**
     * A composable known only from its restart lambda (CaptureInvoker kind 9): what it draws is not known, so it
     * emits nothing and registers that lambda to run it again.
     */
    public static void render(ResultWrapper icon, Object first, int flags, Object second, ComposerImpl composer, int changed) {
        composer.emptyRestartGroup(-491632644, new CaptureInvoker(icon, first, flags, second, 0, 9));
    }
}
