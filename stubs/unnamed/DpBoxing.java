// Stand-in for a Compose unit helper: a Dp boxed as its float value.
package unnamed;

public final class DpBoxing {
    private DpBoxing() {
    }

    public static Object box(float value) {
        return Float.valueOf(value);
    }
}
