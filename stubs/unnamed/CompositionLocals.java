// Stand-in for Compose's platform composition locals (AndroidCompositionLocals).
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** The ActionHandler of the hosting activity; ComposeView provides it. */
    public static final StaticLocal HANDLER = new StaticLocal(null);

    /** The display density (LocalDensity); ComposeView provides it. */
    public static final StaticLocal densityLocal = new StaticLocal(() -> new SizeSpec(1f, 1f));
    public static final StaticLocal LocalDensity = densityLocal;

    /** Whether the text cursor blinks (Compose's LocalCursorBlinkEnabled); on by default. */
    public static final StaticLocal flagLocal = new StaticLocal(() -> Boolean.TRUE);

    /** The window's focus state (Compose's LocalWindowInfo); a focused window by default. */
    public static final StaticLocal windowStateLocal = new StaticLocal(WindowStateImpl::new);
}
