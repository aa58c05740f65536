// Stand-in for Material's LocalTypography composition local.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final CompositionLocalKey typography = new CompositionLocalKey(() -> TypographyValues.DEFAULT);
}
