package unnamed;

import java.util.Iterator;

public final class QueryIterable implements Iterable, MappedMarker {
    public final QuerySequence sequence;

    public QueryIterable(QuerySequence sequence) {
        this.sequence = sequence;
    }

    /**
     * Every call creates a new QueryIterator over the same sequence.
     */
    @Override
    public final Iterator iterator() {
        return new QueryIterator(this.sequence);
    }
}
