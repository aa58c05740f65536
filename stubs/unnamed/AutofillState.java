// Stand-in for Compose's AutofillTree: the autofill entries by id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillState {
    public final Map<Integer, Object> values = new LinkedHashMap<>();
}
