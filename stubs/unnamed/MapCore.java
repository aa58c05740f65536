// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (simplified, no snapshots):
// a map whose record counts modifications, so its iterators (MapEntryIterator) detect changes.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MapCore extends AbstractMap<Object, Object> {
    /** The map's state record: modCount grows with each change. */
    public static final class Record {
        public int modCount;
    }

    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /**
     * A single record serves every reader, where SnapshotStateMap keeps one per snapshot, so each
     * write here is seen everywhere at once.
     */
    private final Record record = new Record();

    public Record currentRecord() {
        return record;
    }

    public Record internals() {
        return record;
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        record.modCount++;
        return map.put(key, value);
    }

    @Override
    public synchronized Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        record.modCount++;
        return map.remove(key);
    }

    @Override
    public synchronized Object get(Object key) {
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public synchronized void clear() {
        record.modCount++;
        map.clear();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Map.Entry<Object, Object>> iterator() {
                Iterator<Map.Entry<Object, Object>> entries;
                synchronized (MapCore.this) {
                    entries = new ArrayList<>(map.entrySet()).iterator();
                }
                return new MapEntryIterator(MapCore.this, entries, 0);
            }

            @Override
            public int size() {
                synchronized (MapCore.this) {
                    return map.size();
                }
            }
        };
    }
}
