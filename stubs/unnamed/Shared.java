// Stand-in for a minified Compose row known only from its restart lambda (CaptureInvoker kind 0): what it draws
// is not known, so it emits nothing and registers that lambda to run it again.
package unnamed;

public final class Shared {
    private Shared() {}

    public static void row(Part first, Part second, Part third, ComposerImpl composer, int changed) {
        composer.emptyRestartGroup(1395162364, new CaptureInvoker(first, second, third, changed, 0));
    }
}
