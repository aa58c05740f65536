// Stands for Compose's Dp text form: a dp value as "<value>.dp".
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {}

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
