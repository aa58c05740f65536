// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: the saved state of the items
// of a lazy layout, by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StateStore {
    public final Map<Object, Object> saved = new HashMap<>();
}
