/*
 * Supplies one fixed color palette through ColorSchemeSource. Every light, dark and accent role is
 * a static long that ParcelWriter.color builds once from a literal, and each getter returns its
 * field. The four emphasis getters return their base role, and overlay() builds its value afresh
 * on each call. Callers share the single INSTANCE. The class has no instance state and all fields
 * are static final, so reads need no ordering or locking.
 */
package unnamed;

public final class ColorScheme2 implements ColorSchemeSource {
    /**
     * INSTANCE is created before any color field below is assigned. This works only because the
     * implicit constructor reads none of them; a constructor that read a color field would see 0L.
     */
    public static final ColorScheme2 INSTANCE = new ColorScheme2();
    /**
     * LIGHT_PRIMARY uses the same literal as DARK_INVERSE_PRIMARY. The light and dark blocks
     * mirror each other in this way throughout, so edit paired roles together or they drift apart.
     */
    public static final long LIGHT_PRIMARY = ParcelWriter.color(4281753998L);
    /**
     * The same literal is shared by LIGHT_ON_PRIMARY, LIGHT_ON_SECONDARY, LIGHT_ON_TERTIARY,
     * LIGHT_ON_ERROR and LIGHT_SURFACE_CONTAINER_LOWEST. Changing only one of these five splits
     * the group.
     */
    public static final long LIGHT_ON_PRIMARY = ParcelWriter.color(4294967295L);
    /**
     * Each light container literal reappears as the dark on-container role: primary here pairs
     * with DARK_ON_PRIMARY_CONTAINER, and secondary, tertiary and error follow the same pattern
     * below.
     */
    public static final long LIGHT_PRIMARY_CONTAINER = ParcelWriter.color(4291945727L);
    public static final long LIGHT_ON_PRIMARY_CONTAINER = ParcelWriter.color(4278197558L);
    public static final long LIGHT_SECONDARY = ParcelWriter.color(4283654000L);
    public static final long LIGHT_ON_SECONDARY = ParcelWriter.color(4294967295L);
    public static final long LIGHT_SECONDARY_CONTAINER = ParcelWriter.color(4292338679L);
    public static final long LIGHT_ON_SECONDARY_CONTAINER = ParcelWriter.color(4279245867L);
    public static final long LIGHT_TERTIARY = ParcelWriter.color(4285224824L);
    public static final long LIGHT_ON_TERTIARY = ParcelWriter.color(4294967295L);
    public static final long LIGHT_TERTIARY_CONTAINER = ParcelWriter.color(4294105855L);
    public static final long LIGHT_ON_TERTIARY_CONTAINER = ParcelWriter.color(4280620081L);
    /**
     * LIGHT_ERROR has no partner in the dark block, while LIGHT_ERROR_CONTAINER shares its literal
     * with DARK_ON_ERROR_CONTAINER.
     */
    public static final long LIGHT_ERROR = ParcelWriter.color(4290386458L);
    public static final long LIGHT_ON_ERROR = ParcelWriter.color(4294967295L);
    public static final long LIGHT_ERROR_CONTAINER = ParcelWriter.color(4294957782L);
    public static final long LIGHT_ON_ERROR_CONTAINER = ParcelWriter.color(4282449922L);
    /**
     * LIGHT_BACKGROUND, LIGHT_SURFACE and LIGHT_SURFACE_BRIGHT share one literal.
     * LIGHT_ON_BACKGROUND and LIGHT_ON_SURFACE share another, which DARK_SURFACE_CONTAINER_LOW
     * also uses.
     */
    public static final long LIGHT_BACKGROUND = ParcelWriter.color(4294507007L);
    public static final long LIGHT_ON_BACKGROUND = ParcelWriter.color(4279835680L);
    public static final long LIGHT_SURFACE = ParcelWriter.color(4294507007L);
    public static final long LIGHT_ON_SURFACE = ParcelWriter.color(4279835680L);
    public static final long LIGHT_SURFACE_VARIANT = ParcelWriter.color(4292862699L);
    /**
     * This literal is also used by DARK_SURFACE_VARIANT and DARK_OUTLINE_VARIANT, and
     * LIGHT_OUTLINE_VARIANT's literal is used again by DARK_ON_SURFACE_VARIANT.
     */
    public static final long LIGHT_ON_SURFACE_VARIANT = ParcelWriter.color(4282599246L);
    public static final long LIGHT_OUTLINE = ParcelWriter.color(4285757311L);
    public static final long LIGHT_OUTLINE_VARIANT = ParcelWriter.color(4291020751L);
    /**
     * LIGHT_SCRIM and DARK_SCRIM are built from the same literal, so the scrim does not differ
     * between the two modes.
     */
    public static final long LIGHT_SCRIM = ParcelWriter.color(4278190080L);
    /**
     * LIGHT_INVERSE_SURFACE matches DARK_INVERSE_ON_SURFACE, and LIGHT_INVERSE_PRIMARY matches
     * DARK_PRIMARY.
     */
    public static final long LIGHT_INVERSE_SURFACE = ParcelWriter.color(4281217333L);
    public static final long LIGHT_INVERSE_ON_SURFACE = ParcelWriter.color(4293914871L);
    public static final long LIGHT_INVERSE_PRIMARY = ParcelWriter.color(4288727805L);
    public static final long LIGHT_SURFACE_DIM = ParcelWriter.color(4292401888L);
    public static final long LIGHT_SURFACE_BRIGHT = ParcelWriter.color(4294507007L);
    /**
     * In the light container ladder the raw literals strictly fall from LOWEST to HIGHEST, for
     * example LOW 4294112250 against HIGH 4293322990. An inserted rung should fit between its
     * neighbours to keep that order.
     */
    public static final long LIGHT_SURFACE_CONTAINER_LOWEST = ParcelWriter.color(4294967295L);
    public static final long LIGHT_SURFACE_CONTAINER_LOW = ParcelWriter.color(4294112250L);
    public static final long LIGHT_SURFACE_CONTAINER = ParcelWriter.color(4293717748L);
    public static final long LIGHT_SURFACE_CONTAINER_HIGH = ParcelWriter.color(4293322990L);
    /**
     * The HIGHEST literal is reused by DARK_ON_BACKGROUND, DARK_ON_SURFACE and
     * DARK_INVERSE_SURFACE.
     */
    public static final long LIGHT_SURFACE_CONTAINER_HIGHEST = ParcelWriter.color(4292993768L);
    /**
     * The dark block starts here. DARK_PRIMARY takes LIGHT_INVERSE_PRIMARY's literal and
     * DARK_INVERSE_PRIMARY takes LIGHT_PRIMARY's, so the primary and inverse-primary pair swaps
     * between modes.
     */
    public static final long DARK_PRIMARY = ParcelWriter.color(4288727805L);
    public static final long DARK_ON_PRIMARY = ParcelWriter.color(4278202968L);
    public static final long DARK_PRIMARY_CONTAINER = ParcelWriter.color(4279847285L);
    public static final long DARK_ON_PRIMARY_CONTAINER = ParcelWriter.color(4291945727L);
    public static final long DARK_SECONDARY = ParcelWriter.color(4290496475L);
    public static final long DARK_ON_SECONDARY = ParcelWriter.color(4280627520L);
    public static final long DARK_SECONDARY_CONTAINER = ParcelWriter.color(4282075224L);
    public static final long DARK_ON_SECONDARY_CONTAINER = ParcelWriter.color(4292338679L);
    public static final long DARK_TERTIARY = ParcelWriter.color(4292263652L);
    public static final long DARK_ON_TERTIARY = ParcelWriter.color(4282067272L);
    public static final long DARK_TERTIARY_CONTAINER = ParcelWriter.color(4283580255L);
    public static final long DARK_ON_TERTIARY_CONTAINER = ParcelWriter.color(4294105855L);
    public static final long DARK_ERROR = ParcelWriter.color(4294948011L);
    public static final long DARK_ON_ERROR = ParcelWriter.color(4285071365L);
    public static final long DARK_ERROR_CONTAINER = ParcelWriter.color(4287823882L);
    public static final long DARK_ON_ERROR_CONTAINER = ParcelWriter.color(4294957782L);
    /**
     * DARK_BACKGROUND, DARK_SURFACE and DARK_SURFACE_DIM share one literal. DARK_SURFACE_BRIGHT is
     * the only dark surface role with a different one.
     */
    public static final long DARK_BACKGROUND = ParcelWriter.color(4279309336L);
    public static final long DARK_ON_BACKGROUND = ParcelWriter.color(4292993768L);
    public static final long DARK_SURFACE = ParcelWriter.color(4279309336L);
    public static final long DARK_ON_SURFACE = ParcelWriter.color(4292993768L);
    public static final long DARK_SURFACE_VARIANT = ParcelWriter.color(4282599246L);
    public static final long DARK_ON_SURFACE_VARIANT = ParcelWriter.color(4291020751L);
    public static final long DARK_OUTLINE = ParcelWriter.color(4287467929L);
    public static final long DARK_OUTLINE_VARIANT = ParcelWriter.color(4282599246L);
    public static final long DARK_SCRIM = ParcelWriter.color(4278190080L);
    public static final long DARK_INVERSE_SURFACE = ParcelWriter.color(4292993768L);
    public static final long DARK_INVERSE_ON_SURFACE = ParcelWriter.color(4281217333L);
    public static final long DARK_INVERSE_PRIMARY = ParcelWriter.color(4281753998L);
    public static final long DARK_SURFACE_DIM = ParcelWriter.color(4279309336L);
    public static final long DARK_SURFACE_BRIGHT = ParcelWriter.color(4281743678L);
    /**
     * In the dark container ladder the raw literals strictly rise from LOWEST to HIGHEST, the
     * reverse of the light ladder; for example LOWEST 4278914579 against HIGHEST 4281480506.
     */
    public static final long DARK_SURFACE_CONTAINER_LOWEST = ParcelWriter.color(4278914579L);
    public static final long DARK_SURFACE_CONTAINER_LOW = ParcelWriter.color(4279835680L);
    public static final long DARK_SURFACE_CONTAINER = ParcelWriter.color(4280098852L);
    public static final long DARK_SURFACE_CONTAINER_HIGH = ParcelWriter.color(4280756783L);
    public static final long DARK_SURFACE_CONTAINER_HIGHEST = ParcelWriter.color(4281480506L);
    /**
     * ACCENT is the single source for accent() and accentEmphasis(). Through the interface default
     * it also feeds accentTint() and accentTintEmphasis(), so changing it moves all four.
     */
    public static final long ACCENT = ParcelWriter.color(4280391411L);

    /**
     * The getters from here on appear in no grouping by mode or role, so find a role by its name
     * rather than by its position. Each one returns a static final field fixed when the class
     * initialises.
     */
    @Override // unnamed.ColorSchemeSource
    public final long darkOnPrimaryContainer() {
        return DARK_ON_PRIMARY_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkOnTertiaryContainer() {
        return DARK_ON_TERTIARY_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOnSecondary() {
        return LIGHT_ON_SECONDARY;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkSurfaceContainer() {
        return DARK_SURFACE_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkOnPrimary() {
        return DARK_ON_PRIMARY;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkOnBackground() {
        return DARK_ON_BACKGROUND;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOnSecondaryContainer() {
        return LIGHT_ON_SECONDARY_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightTertiaryContainer() {
        return LIGHT_TERTIARY_CONTAINER;
    }

    /**
     * The accentTint default inherited from ColorSchemeSource reads this method, so the tint
     * follows whatever is returned here.
     */
    @Override // unnamed.ColorSchemeSource
    public final long accent() {
        return ACCENT;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkOnError() {
        return DARK_ON_ERROR;
    }

    /**
     * This getter returns the same value as darkOnSurface() and darkOnBackground(), because all
     * three fields share a literal.
     */
    @Override // unnamed.ColorSchemeSource
    public final long darkInverseSurface() {
        return DARK_INVERSE_SURFACE;
    }

    /**
     * Yields the same value as darkBackground() and darkSurface().
     */
    @Override // unnamed.ColorSchemeSource
    public final long darkSurfaceDim() {
        return DARK_SURFACE_DIM;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkErrorContainer() {
        return DARK_ERROR_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOnTertiary() {
        return LIGHT_ON_TERTIARY;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightSecondary() {
        return LIGHT_SECONDARY;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightSurfaceContainerHighest() {
        return LIGHT_SURFACE_CONTAINER_HIGHEST;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkSurfaceContainerHigh() {
        return DARK_SURFACE_CONTAINER_HIGH;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightSurfaceContainerLow() {
        return LIGHT_SURFACE_CONTAINER_LOW;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkBackground() {
        return DARK_BACKGROUND;
    }

    /**
     * Equal to lightBackground() and lightSurfaceBright(), because their fields share a literal.
     */
    @Override // unnamed.ColorSchemeSource
    public final long lightSurface() {
        return LIGHT_SURFACE;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkSurfaceBright() {
        return DARK_SURFACE_BRIGHT;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightTertiary() {
        return LIGHT_TERTIARY;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkSecondaryContainer() {
        return DARK_SECONDARY_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightSurfaceVariant() {
        return LIGHT_SURFACE_VARIANT;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightInversePrimary() {
        return LIGHT_INVERSE_PRIMARY;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkTertiaryContainer() {
        return DARK_TERTIARY_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightBackground() {
        return LIGHT_BACKGROUND;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightSurfaceBright() {
        return LIGHT_SURFACE_BRIGHT;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOnErrorContainer() {
        return LIGHT_ON_ERROR_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightInverseSurface() {
        return LIGHT_INVERSE_SURFACE;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkSurfaceContainerHighest() {
        return DARK_SURFACE_CONTAINER_HIGHEST;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkOnSurface() {
        return DARK_ON_SURFACE;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkInverseOnSurface() {
        return DARK_INVERSE_ON_SURFACE;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOnBackground() {
        return LIGHT_ON_BACKGROUND;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightInverseOnSurface() {
        return LIGHT_INVERSE_ON_SURFACE;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkInversePrimary() {
        // Returns the value that lightPrimary() gives, which keeps the inverse roles crossed
        // between modes.
        return DARK_INVERSE_PRIMARY;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightError() {
        return LIGHT_ERROR;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkOnSecondaryContainer() {
        return DARK_ON_SECONDARY_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOnError() {
        return LIGHT_ON_ERROR;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightSurfaceDim() {
        return LIGHT_SURFACE_DIM;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightSecondaryContainer() {
        return LIGHT_SECONDARY_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkPrimaryContainer() {
        return DARK_PRIMARY_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOnSurface() {
        return LIGHT_ON_SURFACE;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOutline() {
        return LIGHT_OUTLINE;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightSurfaceContainerLowest() {
        return LIGHT_SURFACE_CONTAINER_LOWEST;
    }

    /**
     * Same value as lightScrim(), because both fields come from one literal.
     */
    @Override // unnamed.ColorSchemeSource
    public final long darkScrim() {
        return DARK_SCRIM;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightPrimaryContainer() {
        return LIGHT_PRIMARY_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkOnSecondary() {
        return DARK_ON_SECONDARY;
    }

    /**
     * This getter delegates to darkPrimary() rather than reading the field. An override of
     * darkPrimary would therefore also change this result.
     */
    @Override // unnamed.ColorSchemeSource
    public final long darkPrimaryEmphasis() {
        return darkPrimary();
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightPrimary() {
        return LIGHT_PRIMARY;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOnSurfaceVariant() {
        return LIGHT_ON_SURFACE_VARIANT;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkOutline() {
        return DARK_OUTLINE;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightScrim() {
        return LIGHT_SCRIM;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOnPrimaryContainer() {
        return LIGHT_ON_PRIMARY_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkSurface() {
        return DARK_SURFACE;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkOnTertiary() {
        return DARK_ON_TERTIARY;
    }

    /**
     * This getter delegates to lightPrimary(), so the two always agree.
     */
    @Override // unnamed.ColorSchemeSource
    public final long lightPrimaryEmphasis() {
        return lightPrimary();
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkOutlineVariant() {
        return DARK_OUTLINE_VARIANT;
    }

    /**
     * This getter delegates to overlay(), so it also rebuilds the color on each call.
     */
    @Override // unnamed.ColorSchemeSource
    public final long overlayEmphasis() {
        return overlay();
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkSecondary() {
        return DARK_SECONDARY;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkError() {
        return DARK_ERROR;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkSurfaceContainerLowest() {
        return DARK_SURFACE_CONTAINER_LOWEST;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkOnErrorContainer() {
        return DARK_ON_ERROR_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkPrimary() {
        return DARK_PRIMARY;
    }

    /**
     * This getter delegates to accent(), which returns ACCENT.
     */
    @Override // unnamed.ColorSchemeSource
    public final long accentEmphasis() {
        return accent();
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightErrorContainer() {
        return LIGHT_ERROR_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkOnSurfaceVariant() {
        return DARK_ON_SURFACE_VARIANT;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkSurfaceVariant() {
        return DARK_SURFACE_VARIANT;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOnPrimary() {
        return LIGHT_ON_PRIMARY;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOnTertiaryContainer() {
        return LIGHT_ON_TERTIARY_CONTAINER;
    }

    @Override // unnamed.ColorSchemeSource
    public final long darkSurfaceContainerLow() {
        return DARK_SURFACE_CONTAINER_LOW;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightSurfaceContainerHigh() {
        return LIGHT_SURFACE_CONTAINER_HIGH;
    }

    @Override // unnamed.ColorSchemeSource
    public final long lightOutlineVariant() {
        return LIGHT_OUTLINE_VARIANT;
    }

    /**
     * ColorScheme2 does not override accentTint(), so this result comes from the interface
     * default: ColorOps.withAlpha(0.2f, ACCENT), computed anew on each call.
     */
    @Override // unnamed.ColorSchemeSource
    public final long accentTintEmphasis() {
        return accentTint();
    }

    /**
     * Unlike every other role, this value comes from a literal on each call instead of a static
     * field, and it has no separate light and dark variant.
     */
    @Override // unnamed.ColorSchemeSource
    public final long overlay() {
        return ParcelWriter.color(2566914048L);
    }

    /**
     * This is the middle rung of the light container ladder, between LOW and HIGH.
     */
    @Override // unnamed.ColorSchemeSource
    public final long lightSurfaceContainer() {
        return LIGHT_SURFACE_CONTAINER;
    }

    /**
     * DARK_TERTIARY's literal appears nowhere else in the palette.
     */
    @Override // unnamed.ColorSchemeSource
    public final long darkTertiary() {
        return DARK_TERTIARY;
    }
}
