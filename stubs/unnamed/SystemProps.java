// Stand-in for kotlinx.coroutines.internal.SystemPropsKt: tuning values read from system properties.
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    /** The int system property name, or defaultValue when unset; a value below 1 is an error. */
    public static int getIntProperty(int defaultValue, String name, int mask) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }
}
