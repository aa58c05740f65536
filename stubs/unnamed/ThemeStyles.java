// Stand-in for Material's TypographyKt.getValue: the theme's text style for a typography token (see StyleTokens).
package unnamed;

public final class ThemeStyles {
    private ThemeStyles() {}

    /** Body tokens (0..2) give the body style, display and headline tokens (3..8) the title style, labels the trailing one. */
    public static TextStyleValue resolve(int token, Composer composer) {
        TypographyValues typography = (TypographyValues) composer.consume(TypographyLocals.typography);
        return token <= 2 ? typography.bodyStyle : token <= 8 ? typography.titleStyle : typography.trailingStyle;
    }
}
