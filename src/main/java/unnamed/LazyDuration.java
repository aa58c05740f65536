/*
 * Defers the duration read: each getValue call asks source again, passing the asMicros flag fixed
 * at construction.
 */
package unnamed;

public final class LazyDuration implements LongSource {
    public final boolean asMicros;
    public final DurationProvider source;

    public LazyDuration(DurationProvider source, boolean asMicros) {
        this.source = source;
        this.asMicros = asMicros;
    }

    @Override // unnamed.LongSource
    public final long getValue() {
        return this.source.duration(this.asMicros);
    }
}
