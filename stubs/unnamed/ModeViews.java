// Stand-in for a minified Compose composable known only from its restart lambda (CaptureInvoker kind 1): what it
// draws is not known, so it emits nothing and registers that lambda to run it again.
package unnamed;

public final class ModeViews {
    private ModeViews() {}

    public static void show(Modifiers2 modifier, Mode mode, ComposableFunction4 content, ComposerImpl composer, int changed) {
        composer.emptyRestartGroup(-1552290924, new CaptureInvoker(modifier, mode, content, changed, 1));
    }
}
