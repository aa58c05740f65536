/*
 * A Map.Entry view over the entry a MapEntryIterator last returned. It snapshots the key and
 * value, and setValue writes changes back to the underlying map.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class WrappedMapEntry implements Map.Entry, KeyManagerMarker {
    public final Object key;
    public final MapEntryIterator source;
    public Object value;

    public WrappedMapEntry(MapEntryIterator source) {
        this.source = source;
        Map.Entry entry = source.lastEntry;
        // The iterator must already have produced an entry, or this check fails before a key is
        // taken.
        NullChecks.checkNotNull(entry);
        this.key = entry.getKey();
        Map.Entry entry2 = source.lastEntry;
        NullChecks.checkNotNull(entry2);
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        MapEntryIterator source = this.source;
        // A write is refused with ConcurrentModificationException when the map's modCount no
        // longer matches what the iterator expects.
        if (source.map.currentRecord().modCount != source.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object obj2 = this.value;
        // The write goes to the map first; the cached value is updated afterward, and the previous
        // value is returned.
        this.source.map.put(this.key, obj);
        this.value = obj;
        return obj2;
    }
}
