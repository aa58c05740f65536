package unnamed;

import java.util.function.Predicate;

/** Kind 0: the string is present; kind 1: the line has text (not blank). */
public final class StringPredicate implements Predicate<Object> {
    public final int kind;

    public StringPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return value != null && (kind == 0 || !((String) value).trim().isEmpty());
    }
}
