// Stand-in for Compose's platform composition locals (LocalFontFamilyResolver, LocalDensity,
// LocalLayoutDirection) under an invented name.
package unnamed;

public final class UiLocals {
    private UiLocals() {}

    public static final CompositionLocalKey fontFamilyResolver = new CompositionLocalKey(FontResolver::new);

    public static final CompositionLocalKey density = new CompositionLocalKey(() -> new SizeSpec(1f, 1f));

    public static final CompositionLocalKey layoutDirection = new CompositionLocalKey(() -> LayoutDirection.Ltr);
}
