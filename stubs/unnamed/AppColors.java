// Stand-in for the app theme's colours under an invented name: the primary colour (the default
// theme's colorPrimary, blue_primary).
package unnamed;

public final class AppColors {
    private AppColors() {}

    public static final ColorValue primary = new ColorValue(ColorUtils.fromArgb(0xFF1565C0));
}
