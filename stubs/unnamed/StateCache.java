// Stand-in for the cache of link bounds a text's link scope keeps between layouts.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StateCache {
    public final Map<Object, Object> entries = new HashMap<>();
}
