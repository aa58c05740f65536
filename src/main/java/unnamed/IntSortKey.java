package unnamed;

import java.util.function.ToIntFunction;

/** Sort key of an app-state row (kind 0): its state. */
public final class IntSortKey implements ToIntFunction<AppStateEntry> {
    public final int kind;

    public IntSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(AppStateEntry entry) {
        return entry.state;
    }
}
