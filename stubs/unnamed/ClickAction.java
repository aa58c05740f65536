// Stand-in for a composable's onClick lambda: () -> Unit.
package unnamed;

public abstract class ClickAction implements kotlin.jvm.functions.Function0<Object> {
    /** Runs the action. */
    @Override
    public abstract Object invoke();

    /**
     * A composable known only from its restart lambda (CaptureInvoker kind 2): what it draws is not known, so it
     * emits nothing and registers that lambda to run it again.
     */
    public void render(Target target, Listener listener, int flags, ComposerImpl composer, int changed) {
        composer.emptyRestartGroup(-2038713076, new CaptureInvoker(this, target, listener, flags, 0));
    }
}
