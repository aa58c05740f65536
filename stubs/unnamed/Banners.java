// Stand-in for a minified Compose composable known only from its restart lambda (CaptureInvoker kind 3): what it
// draws is not known, so it emits nothing and registers that lambda to run it again.
package unnamed;

public final class Banners {
    private Banners() {}

    public static void show(Modifier2 modifier, Banner banner, ComposableFunction4 content, ComposerImpl composer, int changed) {
        composer.emptyRestartGroup(-1834846384, new CaptureInvoker(modifier, banner, content, changed));
    }
}
