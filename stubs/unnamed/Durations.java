// Stand-in for kotlin.time.Duration's companion under an invented name: durations are kept as milliseconds (as KotlinHelpers.toDuration makes them).
package unnamed;

public final class Durations {
    private Durations() {}

    /** The companion instance the compiled code loads and drops; no value of its own. */
    public static final int BASE = 0;
    public static final int DEFAULT = 0;

    public static final long INFINITE = Long.MAX_VALUE;

    /** A duration's length in milliseconds. */
    public static Long fromRaw(long duration) {
        return duration;
    }
}
