// Stand-in for androidx.compose.runtime.CompositionLocalMap under a third invented name.
package unnamed;

import java.util.Map;

public class LocalValuesMap extends LocalMap {
    LocalValuesMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
