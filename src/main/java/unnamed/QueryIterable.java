/*
 * Makes a QuerySequence usable as an Iterable; each iterator() call creates a new QueryIterator
 * over the stored sequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class QueryIterable implements Iterable, KMappedMarker {
    public final QuerySequence sequence;

    public QueryIterable(QuerySequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new QueryIterator(this.sequence);
    }
}
