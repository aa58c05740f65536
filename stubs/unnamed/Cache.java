// Stand-in for Compose's TextLayoutCache: an LRU map (map) when it holds more than one entry,
// else a single key / value slot.
package unnamed;

public class Cache {
    public Object map;
    public Object key;
    public Object value;

    public Cache(int capacity) {
        this.map = capacity > 1 ? new CacheMap(capacity) : null;
    }
}
