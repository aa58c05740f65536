// Stand-in for a lazy layout's items (Compose foundation): each item's key and, at the same
// position, its value.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResultWrapper {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
}
