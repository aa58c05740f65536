// Stand-in for Compose's platform composition locals (AndroidCompositionLocals).
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** The ActionHandler of the hosting activity; ComposeView provides it. */
    public static final StaticLocal HANDLER = new StaticLocal(null);
}
