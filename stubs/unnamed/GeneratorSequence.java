// Stand-in for kotlin.sequences.GeneratorSequence (internal in the stdlib): the first value, then
// next applied to the previous one, until a value is null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratorSequence implements kotlin.sequences.Sequence<Object> {
    private final Function0<?> first;
    private final Function1<Object, ?> next;

    @SuppressWarnings("unchecked")
    public GeneratorSequence(Function0<?> first, Function1<?, ?> next) {
        this.first = first;
        this.next = (Function1<Object, ?>) next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object item;
            private boolean started;

            private void advance() {
                if (!started) {
                    started = true;
                    item = first.invoke();
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return item != null;
            }

            @Override
            public Object next() {
                advance();
                if (item == null) {
                    throw new NoSuchElementException();
                }
                Object current = item;
                // Calls next as soon as a value is handed out, one step sooner than Kotlin's
                // GeneratorSequence, which waits for the following hasNext or next.
                item = next.invoke(current);
                return current;
            }
        };
    }
}
