// Stand-in for two minified Compose composables known only from their restart lambdas (CaptureInvoker kinds 5
// and 6): what they draw is not known, so each emits nothing and registers its lambda to run it again.
package unnamed;

public final class Panels {
    private Panels() {}

    public static void withCallback(Modifier2 modifier, Position position, ServiceCallback callback, ComposerImpl composer,
            int changed, int flags) {
        composer.emptyRestartGroup(-1130434316, new CaptureInvoker(modifier, position, callback, 0, flags));
    }

    public static void withContent(Position position, Modifier2 modifier, ComposableFunction4 content, ComposerImpl composer, int changed) {
        composer.emptyRestartGroup(1606939044, new CaptureInvoker(position, modifier, content, changed, 6));
    }
}
