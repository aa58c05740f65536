// Stand-in for androidx.collection.MutableObjectList as the list of keys a lazy layout still
// holds: keys, and removeAt.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResultWrapper {
    public final List<Object> keys = new ArrayList<>();

    public Object removeAt(int index) {
        return keys.remove(index);
    }
}
