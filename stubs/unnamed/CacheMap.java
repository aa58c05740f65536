// Stand-in for Compose's text-layout LRU cache: keeps the most recently used entries.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CacheMap extends LinkedHashMap<CacheKey, ParagraphEntry> {
    public final int maxSize;

    public CacheMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<CacheKey, ParagraphEntry> eldest) {
        return size() > maxSize;
    }
}
