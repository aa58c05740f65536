// Stand-in for the set of node ids currently shown to autofill.
package unnamed;

import androidx.collection.MutableIntSet;

public final class NodeTracker {
    public final MutableIntSet ids = new MutableIntSet();

    public void add(int id) {
        ids.add(id);
    }

    public void remove(int id) {
        ids.remove(id);
    }
}
