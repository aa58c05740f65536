package unnamed;

/**
 * Holds a zero default padding, and its static block converts a fixed color value and runs a
 * non-negative check on the padding 0, which passes.
 */
public abstract class PaddingDefaults {
    public static final int DEFAULT_PADDING = 0;

    static {
        ColorUtils2.colorFromLong(4284900966L);
        float f = 0;
        if (((f >= 0.0f ? 1 : 0) & (f >= 0.0f ? 1 : 0) & (f >= 0.0f ? 1 : 0) & (f >= 0.0f ? 1 : 0)) == 0) {
            Checks.fail("Padding must be non-negative");
        }
    }
}
