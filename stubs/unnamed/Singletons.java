// Stand-in for a minified ComposableSingletons holder known only from CaptureInvoker, which reads its content
// lambda and does not use it: that lambda composes nothing.
package unnamed;

public final class Singletons {
    private Singletons() {}

    public static final ComposableFunction4 content = (first, second, composer, changed) -> kotlin.Unit.INSTANCE;
}
