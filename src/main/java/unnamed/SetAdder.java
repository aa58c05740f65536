package unnamed;

import java.util.Collection;
import java.util.function.Consumer;

/** Adds what it is given to a collection: kind 0 a user's id (RunningTask), kind 1 the item itself. */
public final class SetAdder implements Consumer<Object> {
    public final Collection target;
    public final int kind;

    public SetAdder(Collection target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        target.add(kind == 0 ? Integer.valueOf(((RunningTask) item).id) : item);
    }
}
