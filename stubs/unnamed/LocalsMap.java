// Stand-in for androidx.compose.runtime.CompositionLocalMap under a fourth invented name.
package unnamed;

import java.util.Map;

public class LocalsMap extends LocalValuesMap {
    LocalsMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
