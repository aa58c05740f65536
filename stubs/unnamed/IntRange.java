// Stand-in for kotlin.Pair (the app's copy under an invented name): two values, start and end.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class IntRange implements Serializable {
    public final Object start;
    public final Object end;

    public IntRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        IntRange pair = (IntRange) other;
        return Objects.equals(start, pair.start) && Objects.equals(end, pair.end);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(start) * 31 + Objects.hashCode(end);
    }

    @Override
    public String toString() {
        return "(" + start + ", " + end + ")";
    }
}
