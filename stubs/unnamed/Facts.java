// Stand-in for a minified Compose composable known only from its restart lambda (CaptureInvoker kind 7): what it
// draws is not known, so it emits nothing and registers that lambda to run it again.
package unnamed;

public final class Facts {
    private Facts() {}

    public static void show(Container container, Fact fact, Computation value, vk composer, int changed) {
        composer.startRestartGroup(-264716108);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new CaptureInvoker(container, fact, value, changed, 7);
        }
    }
}
