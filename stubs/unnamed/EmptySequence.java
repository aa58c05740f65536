// Stand-in for kotlin.sequences.EmptySequence (internal in the stdlib): a sequence without items.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements kotlin.sequences.Sequence<Object> {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
