// Stand-in for the iterator of a sequence seen as an Iterable (kotlin.sequences.SequencesKt.asIterable).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class QueryIterator implements Iterator<Object>, KMappedMarker {
    private final Iterator<Object> iterator;

    public QueryIterator(QuerySequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
