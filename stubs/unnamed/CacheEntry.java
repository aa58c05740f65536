// Stand-in for a lazy-layout item content cache entry (Compose foundation): the item's index, key
// and value, and its content lambda once built.
package unnamed;

public final class CacheEntry {
    public final ValueCache owner;
    public final int index;
    public final Object key;
    public final Object value;
    public ComposableLambdaImpl content;

    public CacheEntry(ValueCache owner, int index, Object key, Object value) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.value = value;
    }
}
