// Stand-in for kotlin.sequences.Sequence as a class: values produced lazily, once per iterator.
package unnamed;

import java.util.Iterator;

public abstract class QuerySequence implements kotlin.sequences.Sequence<Object> {
    @Override
    public abstract Iterator<Object> iterator();
}
