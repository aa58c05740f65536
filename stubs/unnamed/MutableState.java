// Stand-in for androidx.compose.runtime.MutableState: a value whose readers run again when it changes.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class MutableState implements ReadableState {
    private Object value;
    final Set<RecomposeScope> readers = new HashSet<>();

    public MutableState(Object value) {
        this.value = value;
    }

    /** The value; read inside a composable, the running scope is recorded. */
    @Override
    public Object getValue() {
        Composer composer = Composer.current;
        if (composer != null) {
            composer.recordRead(this);
        }
        return value;
    }

    /** Sets the value; a different value invalidates every scope that read it. */
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (RecomposeScope scope : new ArrayList<>(readers)) {
            scope.invalidate();
        }
    }
}
