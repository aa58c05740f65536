// Stand-in for Compose's resolveDefaults(TextStyle, LayoutDirection): fills unset settings.
package unnamed;

public final class StyleResolver {
    /** Compose's default font size, 14 sp. */
    public static final long DEFAULT_FONT_SIZE = TextUnits.pack(14f, TextUnit.SP);

    private StyleResolver() {}

    /** The style with an unspecified font size replaced by the default. */
    public static TextStyleSpec pickStyle(TextStyleSpec style, TextConfig config) {
        SpanStyleSpec span = style.spanStyle;
        if (span.fontSize != TextUnit.UNSPECIFIED) {
            return style;
        }
        SpanStyleSpec resolved = new SpanStyleSpec(span.color, DEFAULT_FONT_SIZE, span.fontWeight, span.fontStyle, span.fontSynthesis, span.fontFamily,
                span.fontFeatureSettings, span.letterSpacing, span.baselineShift, span.textGeometricTransform, span.localeList, span.background,
                span.textDecoration, span.shadow, 0);
        return new TextStyleSpec(resolved, style.paragraphStyle);
    }
}
