/*
 * Supplies a fixed color scheme through ColorSchemeSource from static long fields, each computed
 * once at class initialization by passing a literal to ColorUtils2.color. The light* getters
 * return the fields from primaryColor through surfaceContainerHighestColor, one field per getter
 * in declaration order. The dark* getters return the fields from onSurfaceVariantDimColor through
 * checkboxColor in the same one-to-one order, whatever those fields are called. accent() returns
 * radioColor, overlay() builds its value on each call, and the *Emphasis methods delegate to their
 * base getters, so editing one field changes every getter that reads it.
 */
package unnamed;

public final class AppColorPalette implements ColorSchemeSource {
    /**
     * Shared instance, created before the color fields below because static initializers run in
     * textual order; a constructor that read those fields would see 0, but the getters read them
     * only when called, after class initialization has finished.
     */
    public static final AppColorPalette INSTANCE = new AppColorPalette();
    /**
     * Each value comes from a method call, so these are not compile-time constants: callers read
     * them at run time instead of inlining the literal, and the first read of any of them runs the
     * whole static initializer. This block, down to surfaceContainerHighestColor, backs the light*
     * getters.
     */
    public static final long primaryColor = ColorUtils2.color(4286729335L);
    /**
     * onPrimaryColor, onSecondaryColor, onTertiaryColor, onErrorColor and
     * surfaceContainerLowestColor are built from the same literal; they are separate fields, so
     * changing one leaves the others unchanged.
     */
    public static final long onPrimaryColor = ColorUtils2.color(4294967295L);
    public static final long primaryContainerColor = ColorUtils2.color(4294957042L);
    public static final long onPrimaryContainerColor = ColorUtils2.color(4281665584L);
    public static final long secondaryColor = ColorUtils2.color(4285421672L);
    public static final long onSecondaryColor = ColorUtils2.color(4294967295L);
    public static final long secondaryContainerColor = ColorUtils2.color(4294499053L);
    public static final long onSecondaryContainerColor = ColorUtils2.color(4280751651L);
    public static final long tertiaryColor = ColorUtils2.color(4286665539L);
    public static final long onTertiaryColor = ColorUtils2.color(4294967295L);
    public static final long tertiaryContainerColor = ColorUtils2.color(4294958031L);
    public static final long onTertiaryContainerColor = ColorUtils2.color(4281471494L);
    public static final long errorColor = ColorUtils2.color(4290386458L);
    public static final long onErrorColor = ColorUtils2.color(4294967295L);
    public static final long errorContainerColor = ColorUtils2.color(4294957782L);
    public static final long onErrorContainerColor = ColorUtils2.color(4282449922L);
    /**
     * backgroundColor, surfaceColor and surfaceBrightColor share one literal; onBackgroundColor,
     * onSurfaceColor and sliderColor share another, so darkSurfaceContainerLow() equals
     * lightOnSurface().
     */
    public static final long backgroundColor = ColorUtils2.color(4294965241L);
    public static final long onBackgroundColor = ColorUtils2.color(4280293918L);
    public static final long surfaceColor = ColorUtils2.color(4294965241L);
    public static final long onSurfaceColor = ColorUtils2.color(4280293918L);
    public static final long surfaceVariantColor = ColorUtils2.color(4293844711L);
    /**
     * dividerColor and scrollbarColor repeat this literal, so darkSurfaceVariant() and
     * darkOutlineVariant() both return the same value as lightOnSurfaceVariant().
     */
    public static final long onSurfaceVariantColor = ColorUtils2.color(4283319370L);
    public static final long outlineColor = ColorUtils2.color(4286608507L);
    public static final long outlineVariantColor = ColorUtils2.color(4292002507L);
    /**
     * selectionColor repeats this literal, so darkScrim() equals lightScrim().
     */
    public static final long scrimColor = ColorUtils2.color(4278190080L);
    /**
     * linkColor repeats this literal, so darkInverseOnSurface() equals lightInverseSurface().
     */
    public static final long inverseSurfaceColor = ColorUtils2.color(4281740851L);
    public static final long inverseOnSurfaceColor = ColorUtils2.color(4294700531L);
    /**
     * onSurfaceVariantDimColor uses the same literal, so darkPrimary() returns the same value as
     * lightInversePrimary().
     */
    public static final long inversePrimaryColor = ColorUtils2.color(4294226659L);
    public static final long surfaceDimColor = ColorUtils2.color(4293122013L);
    public static final long surfaceBrightColor = ColorUtils2.color(4294965241L);
    public static final long surfaceContainerLowestColor = ColorUtils2.color(4294967295L);
    public static final long surfaceContainerLowColor = ColorUtils2.color(4294832374L);
    public static final long surfaceContainerColor = ColorUtils2.color(4294503152L);
    public static final long surfaceContainerHighColor = ColorUtils2.color(4294108651L);
    /**
     * pressedColor, onDisabledColor and selectionBackgroundColor share this literal, so
     * darkOnBackground(), darkOnSurface() and darkInverseSurface() all equal
     * lightSurfaceContainerHighest().
     */
    public static final long surfaceContainerHighestColor = ColorUtils2.color(4293713893L);
    /**
     * From here through checkboxColor, each field backs exactly one dark* getter in declaration
     * order, starting with darkPrimary(); the getter, not the field name, decides the role a value
     * plays, so rename or reorder these only together with the matching getter.
     */
    public static final long onSurfaceVariantDimColor = ColorUtils2.color(4294226659L);
    public static final long primaryFixedColor = ColorUtils2.color(4283244358L);
    public static final long primaryFixedDimColor = ColorUtils2.color(4284953950L);
    /**
     * onPrimaryFixedColor, onSecondaryFixedColor and onTertiaryFixedColor reuse the literals of
     * the light container colors, so each dark on-container getter equals its light container
     * getter, for example darkOnPrimaryContainer() and lightPrimaryContainer().
     */
    public static final long onPrimaryFixedColor = ColorUtils2.color(4294957042L);
    public static final long onPrimaryFixedVariantColor = ColorUtils2.color(4292591313L);
    public static final long secondaryFixedColor = ColorUtils2.color(4282264121L);
    public static final long secondaryFixedDimColor = ColorUtils2.color(4283842640L);
    public static final long onSecondaryFixedColor = ColorUtils2.color(4294499053L);
    public static final long onSecondaryFixedVariantColor = ColorUtils2.color(4294293924L);
    public static final long tertiaryFixedColor = ColorUtils2.color(4283180569L);
    public static final long tertiaryFixedDimColor = ColorUtils2.color(4284890157L);
    public static final long onTertiaryFixedColor = ColorUtils2.color(4294958031L);
    public static final long onTertiaryFixedVariantColor = ColorUtils2.color(4294948011L);
    public static final long surfaceTintColor = ColorUtils2.color(4285071365L);
    public static final long shadowColor = ColorUtils2.color(4287823882L);
    /**
     * hoverColor, read by darkOnErrorContainer(), has the same literal as errorContainerColor, so
     * it equals lightErrorContainer().
     */
    public static final long hoverColor = ColorUtils2.color(4294957782L);
    /**
     * focusColor, disabledColor and tooltipColor share one literal, so darkBackground(),
     * darkSurface() and darkSurfaceDim() return the same value.
     */
    public static final long focusColor = ColorUtils2.color(4279767574L);
    public static final long pressedColor = ColorUtils2.color(4293713893L);
    public static final long disabledColor = ColorUtils2.color(4279767574L);
    public static final long onDisabledColor = ColorUtils2.color(4293713893L);
    public static final long dividerColor = ColorUtils2.color(4283319370L);
    /**
     * cardColor, read by darkOnSurfaceVariant(), matches outlineVariantColor, so it equals
     * lightOutlineVariant().
     */
    public static final long cardColor = ColorUtils2.color(4292002507L);
    public static final long chipColor = ColorUtils2.color(4288384405L);
    public static final long scrollbarColor = ColorUtils2.color(4283319370L);
    public static final long selectionColor = ColorUtils2.color(4278190080L);
    public static final long selectionBackgroundColor = ColorUtils2.color(4293713893L);
    public static final long linkColor = ColorUtils2.color(4281740851L);
    /**
     * visitedLinkColor, read by darkInversePrimary(), matches primaryColor, so
     * darkInversePrimary() equals lightPrimary().
     */
    public static final long visitedLinkColor = ColorUtils2.color(4286729335L);
    public static final long tooltipColor = ColorUtils2.color(4279767574L);
    public static final long snackbarColor = ColorUtils2.color(4282332988L);
    public static final long badgeColor = ColorUtils2.color(4279372816L);
    public static final long sliderColor = ColorUtils2.color(4280293918L);
    public static final long switchTrackColor = ColorUtils2.color(4280557090L);
    public static final long switchThumbColor = ColorUtils2.color(4281280556L);
    public static final long checkboxColor = ColorUtils2.color(4282004279L);
    /**
     * radioColor sits after the dark block and is what accent() returns.
     */
    public static final long radioColor = ColorUtils2.color(4290850994L);

    @Override
    public long lightPrimary() {
        return primaryColor;
    }

    @Override
    public long lightOnPrimary() {
        return onPrimaryColor;
    }

    @Override
    public long lightPrimaryContainer() {
        return primaryContainerColor;
    }

    @Override
    public long lightOnPrimaryContainer() {
        return onPrimaryContainerColor;
    }

    @Override
    public long lightSecondary() {
        return secondaryColor;
    }

    @Override
    public long lightOnSecondary() {
        return onSecondaryColor;
    }

    @Override
    public long lightSecondaryContainer() {
        return secondaryContainerColor;
    }

    @Override
    public long lightOnSecondaryContainer() {
        return onSecondaryContainerColor;
    }

    @Override
    public long lightTertiary() {
        return tertiaryColor;
    }

    @Override
    public long lightOnTertiary() {
        return onTertiaryColor;
    }

    @Override
    public long lightTertiaryContainer() {
        return tertiaryContainerColor;
    }

    @Override
    public long lightOnTertiaryContainer() {
        return onTertiaryContainerColor;
    }

    @Override
    public long lightError() {
        return errorColor;
    }

    @Override
    public long lightOnError() {
        return onErrorColor;
    }

    @Override
    public long lightErrorContainer() {
        return errorContainerColor;
    }

    @Override
    public long lightOnErrorContainer() {
        return onErrorContainerColor;
    }

    @Override
    public long lightBackground() {
        return backgroundColor;
    }

    @Override
    public long lightOnBackground() {
        return onBackgroundColor;
    }

    @Override
    public long lightSurface() {
        return surfaceColor;
    }

    @Override
    public long lightOnSurface() {
        return onSurfaceColor;
    }

    @Override
    public long lightSurfaceVariant() {
        return surfaceVariantColor;
    }

    @Override
    public long lightOnSurfaceVariant() {
        return onSurfaceVariantColor;
    }

    @Override
    public long lightOutline() {
        return outlineColor;
    }

    @Override
    public long lightOutlineVariant() {
        return outlineVariantColor;
    }

    @Override
    public long lightScrim() {
        return scrimColor;
    }

    @Override
    public long lightInverseSurface() {
        return inverseSurfaceColor;
    }

    @Override
    public long lightInverseOnSurface() {
        return inverseOnSurfaceColor;
    }

    @Override
    public long lightInversePrimary() {
        return inversePrimaryColor;
    }

    @Override
    public long lightSurfaceDim() {
        return surfaceDimColor;
    }

    @Override
    public long lightSurfaceBright() {
        return surfaceBrightColor;
    }

    @Override
    public long lightSurfaceContainerLowest() {
        return surfaceContainerLowestColor;
    }

    @Override
    public long lightSurfaceContainerLow() {
        return surfaceContainerLowColor;
    }

    @Override
    public long lightSurfaceContainer() {
        return surfaceContainerColor;
    }

    @Override
    public long lightSurfaceContainerHigh() {
        return surfaceContainerHighColor;
    }

    @Override
    public long lightSurfaceContainerHighest() {
        return surfaceContainerHighestColor;
    }

    /**
     * Each dark* getter returns one field by position rather than by name: darkPrimary() reads
     * onSurfaceVariantDimColor, darkOnError() reads surfaceTintColor and darkOutline() reads
     * chipColor.
     */
    @Override
    public long darkPrimary() {
        return onSurfaceVariantDimColor;
    }

    @Override
    public long darkOnPrimary() {
        return primaryFixedColor;
    }

    @Override
    public long darkPrimaryContainer() {
        return primaryFixedDimColor;
    }

    @Override
    public long darkOnPrimaryContainer() {
        return onPrimaryFixedColor;
    }

    @Override
    public long darkSecondary() {
        return onPrimaryFixedVariantColor;
    }

    @Override
    public long darkOnSecondary() {
        return secondaryFixedColor;
    }

    @Override
    public long darkSecondaryContainer() {
        return secondaryFixedDimColor;
    }

    @Override
    public long darkOnSecondaryContainer() {
        return onSecondaryFixedColor;
    }

    @Override
    public long darkTertiary() {
        return onSecondaryFixedVariantColor;
    }

    @Override
    public long darkOnTertiary() {
        return tertiaryFixedColor;
    }

    @Override
    public long darkTertiaryContainer() {
        return tertiaryFixedDimColor;
    }

    @Override
    public long darkOnTertiaryContainer() {
        return onTertiaryFixedColor;
    }

    @Override
    public long darkError() {
        return onTertiaryFixedVariantColor;
    }

    @Override
    public long darkOnError() {
        return surfaceTintColor;
    }

    @Override
    public long darkErrorContainer() {
        return shadowColor;
    }

    @Override
    public long darkOnErrorContainer() {
        return hoverColor;
    }

    @Override
    public long darkBackground() {
        return focusColor;
    }

    @Override
    public long darkOnBackground() {
        return pressedColor;
    }

    @Override
    public long darkSurface() {
        return disabledColor;
    }

    @Override
    public long darkOnSurface() {
        return onDisabledColor;
    }

    @Override
    public long darkSurfaceVariant() {
        return dividerColor;
    }

    @Override
    public long darkOnSurfaceVariant() {
        return cardColor;
    }

    @Override
    public long darkOutline() {
        return chipColor;
    }

    @Override
    public long darkOutlineVariant() {
        return scrollbarColor;
    }

    @Override
    public long darkScrim() {
        return selectionColor;
    }

    @Override
    public long darkInverseSurface() {
        return selectionBackgroundColor;
    }

    @Override
    public long darkInverseOnSurface() {
        return linkColor;
    }

    @Override
    public long darkInversePrimary() {
        return visitedLinkColor;
    }

    @Override
    public long darkSurfaceDim() {
        return tooltipColor;
    }

    @Override
    public long darkSurfaceBright() {
        return snackbarColor;
    }

    @Override
    public long darkSurfaceContainerLowest() {
        return badgeColor;
    }

    @Override
    public long darkSurfaceContainerLow() {
        return sliderColor;
    }

    @Override
    public long darkSurfaceContainer() {
        return switchTrackColor;
    }

    @Override
    public long darkSurfaceContainerHigh() {
        return switchThumbColor;
    }

    @Override
    public long darkSurfaceContainerHighest() {
        return checkboxColor;
    }

    @Override
    public long accent() {
        return radioColor;
    }

    @Override
    public long overlay() {
        // Unlike the other getters, this converts its literal on every call instead of caching it
        // in a field; the literal appears nowhere else in the class.
        return ColorUtils2.color(2566914048L);
    }

    /**
     * The emphasis getters return exactly what their base getter returns; the class is final, so
     * for example darkPrimaryEmphasis() and darkPrimary() can never differ.
     */
    @Override
    public long darkPrimaryEmphasis() {
        return darkPrimary();
    }

    @Override
    public long lightPrimaryEmphasis() {
        return lightPrimary();
    }

    @Override
    public long overlayEmphasis() {
        return overlay();
    }

    @Override
    public long accentEmphasis() {
        return accent();
    }

    @Override
    public long accentTintEmphasis() {
        // accentTint() is inherited through ColorSchemeSource rather than overridden here, so this
        // returns whatever that implementation gives.
        return accentTint();
    }
}
