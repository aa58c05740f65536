// Stand-in for a Compose animation spec that reports its duration.
package unnamed;

public interface DurationProvider {
    /** The duration, in microseconds when asMicros is set, else in milliseconds. */
    long duration(boolean asMicros);
}
