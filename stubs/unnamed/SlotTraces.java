// Stand-in for a Compose helper: the trace of a slot-table location, from the found
// group and slot up through each parent group to the root.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotTraces {
    private SlotTraces() {
    }

    public static List trace(SlotReader reader, int group, Integer slot) {
        List<SlotLocation> trace = new ArrayList<>();
        trace.add(new SlotLocation(group, slot));
        for (int parent = reader.parent(group); parent >= 0; parent = reader.parent(parent)) {
            trace.add(new SlotLocation(parent, null));
        }
        return trace;
    }
}
