// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in effect at a node.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class CompositionLocalMap {
    final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values != null ? values : Collections.emptyMap();
    }
}
