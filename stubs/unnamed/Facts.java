// Stand-in for a minified Compose composable known only from its restart lambda (CaptureInvoker kind 7): what it
// draws is not known, so it emits nothing and registers that lambda to run it again.
package unnamed;

public final class Facts {
    private Facts() {}

    public static void show(Container container, Fact fact, Computation value, ComposerImpl composer, int changed) {
        composer.emptyRestartGroup(-264716108, new CaptureInvoker(container, fact, value, changed, 7));
    }
}
