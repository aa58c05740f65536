// Stand-in for Compose's SemanticsPropertyReceiver: the semantics properties a node sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OverlayScope {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();

    public Object get(PropertyKey key) {
        return values.get(key);
    }
}
