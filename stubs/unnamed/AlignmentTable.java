// Stand-in for the hash map Compose keeps the standard box policies in.
package unnamed;

import java.util.HashMap;

public class AlignmentTable {
    private final HashMap<Aligner, LayoutPolicy> map;

    public AlignmentTable(int capacity) {
        map = new HashMap<>(capacity);
    }

    public void put(Aligner aligner, AlignedPolicy policy) {
        map.put(aligner, policy);
    }

    public LayoutPolicy get(Aligner aligner) {
        return map.get(aligner);
    }
}
