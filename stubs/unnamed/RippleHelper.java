// Stand-in for Material's rememberRipple: one indication remembered while the radius stays the same.
package unnamed;

public final class RippleHelper {
    private RippleHelper() {}

    public static RippleIndication rememberRipple(float radius, Composer composer, int changed, int defaults) {
        boolean radiusChanged = composer.changedFloat(radius);
        Object value = composer.rememberedValue();
        if (radiusChanged || value == RememberDefaults.EMPTY) {
            value = new RippleIndication(radius);
            composer.updateRememberedValue(value);
        }
        return (RippleIndication) value;
    }
}
