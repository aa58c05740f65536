// Stand-in for Material's LocalContentColor and LocalTextSelectionColors under an invented name.
package unnamed;

public final class ContentLocals {
    private ContentLocals() {}

    /** Black unless a provider sets another colour. */
    public static final CompositionLocalKey contentColor = new CompositionLocalKey(
            () -> new ColorValue(ColorUtils.fromArgb(0xFF000000)));

    public static final CompositionLocalKey textColors = new CompositionLocalKey(TextColors::new);
}
