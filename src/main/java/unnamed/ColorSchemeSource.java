/*
 * Declares the full set of palette roles a color source must supply, each as a long, covering
 * paired light and dark roles plus accent and overlay. Most roles are abstract. Only accentTint
 * has a body, which derives its value from accent(). The emphasis methods are separate abstract
 * members, so an implementation may return a value that differs from the base role even when, as
 * in ColorScheme2, it simply delegates.
 */
package unnamed;

public interface ColorSchemeSource {
    /**
     * This method derives its result from accent() with alpha 0.2f on every call. Implementations
     * that supply only accent() get a matching tint without storing a second color.
     */
    default long accentTint() {
        return ColorOps.withAlpha(0.2f, accent());
    }

    long darkOnPrimaryContainer();

    long darkOnTertiaryContainer();

    long lightOnSecondary();

    long darkSurfaceContainer();

    long darkOnPrimary();

    long darkOnBackground();

    long lightOnSecondaryContainer();

    long lightTertiaryContainer();

    /**
     * accentTint's default depends on this method, so it must return a usable color before any
     * tint is asked for.
     */
    long accent();

    long darkOnError();

    long darkInverseSurface();

    long darkSurfaceDim();

    long darkErrorContainer();

    long lightOnTertiary();

    long lightSecondary();

    long lightSurfaceContainerHighest();

    long darkSurfaceContainerHigh();

    long lightSurfaceContainerLow();

    long darkBackground();

    long lightSurface();

    long darkSurfaceBright();

    long lightTertiary();

    long darkSecondaryContainer();

    long lightSurfaceVariant();

    long lightInversePrimary();

    long darkTertiaryContainer();

    long lightBackground();

    long lightSurfaceBright();

    long lightOnErrorContainer();

    long lightInverseSurface();

    long darkSurfaceContainerHighest();

    long darkOnSurface();

    long darkInverseOnSurface();

    long lightOnBackground();

    long lightInverseOnSurface();

    long darkInversePrimary();

    long lightError();

    long darkOnSecondaryContainer();

    long lightOnError();

    long lightSurfaceDim();

    long lightSecondaryContainer();

    long darkPrimaryContainer();

    long lightOnSurface();

    long lightOutline();

    long lightSurfaceContainerLowest();

    long darkScrim();

    long lightPrimaryContainer();

    long darkOnSecondary();

    /**
     * An emphasis variant kept abstract, separate from darkPrimary(), so sources can choose to
     * diverge.
     */
    long darkPrimaryEmphasis();

    long lightPrimary();

    long lightOnSurfaceVariant();

    long darkOutline();

    long lightScrim();

    long lightOnPrimaryContainer();

    long darkSurface();

    long darkOnTertiary();

    long lightPrimaryEmphasis();

    long darkOutlineVariant();

    long overlayEmphasis();

    long darkSecondary();

    long darkError();

    long darkSurfaceContainerLowest();

    long darkOnErrorContainer();

    long darkPrimary();

    long accentEmphasis();

    long lightErrorContainer();

    long darkOnSurfaceVariant();

    long darkSurfaceVariant();

    long lightOnPrimary();

    long lightOnTertiaryContainer();

    long darkSurfaceContainerLow();

    long lightSurfaceContainerHigh();

    long lightOutlineVariant();

    /**
     * accentTintEmphasis stays abstract even though accentTint has a default. Every implementation
     * must supply it, for example by delegating to accentTint().
     */
    long accentTintEmphasis();

    /**
     * overlay has no light or dark counterpart, so one value serves both modes.
     */
    long overlay();

    long lightSurfaceContainer();

    long darkTertiary();
}
