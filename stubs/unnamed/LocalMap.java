// Stand-in for androidx.compose.runtime.CompositionLocalMap under a second invented name.
package unnamed;

import java.util.Map;

public class LocalMap extends CompositionLocalMap {
    LocalMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
