// Stand-in for Compose's SlotWriter: a flat group table (no gap buffer), five ints a group:
// key, info (bit 30 = node group, low 26 bits = node count), parent, size, data slot.
package unnamed;

public class SlotTableWriter {
    public static final int NODE_BIT = 1 << 30;
    public static final int NODE_COUNT_MASK = 67108863;

    public int[] groups;
    public Object[] slots;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;

    public SlotTableWriter(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.currentGroupEnd = groups.length / 5;
    }

    /** The address of a group in groups; groups are stored without a gap, so it is the index. */
    public int groupAddress(int index) {
        return index;
    }

    public int groupSize(int index) {
        return groups[groupAddress(index) * 5 + 3];
    }

    public boolean isNode(int index) {
        return (groups[groupAddress(index) * 5 + 1] & NODE_BIT) != 0;
    }

    public int parentOf(int[] groups, int index) {
        return groups[groupAddress(index) * 5 + 2];
    }

    /** Whether index lies inside group (after its start, before its end). */
    public boolean indexInGroup(int index, int group) {
        return index > group && index < group + groupSize(group);
    }

    public Object node(int index) {
        return isNode(index) ? slots[groups[groupAddress(index) * 5 + 4]] : null;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    /** Enters the current group: it becomes the parent and its first child the current group. */
    public void startGroup() {
        parent = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentGroup++;
    }

    /** Skips the current group; returns how many nodes it held (1 for a node group). */
    public int skipGroup() {
        int group = currentGroup;
        int nodes = isNode(group) ? 1 : groups[groupAddress(group) * 5 + 1] & NODE_COUNT_MASK;
        currentGroup = group + groupSize(group);
        return nodes;
    }

    /** Leaves the parent group: the current group moves past it and its parent becomes the parent. */
    public void endGroup() {
        int group = parent;
        currentGroup = group + groupSize(group);
        parent = parentOf(groups, group);
        currentGroupEnd = parent < 0 ? groups.length / 5 : parent + groupSize(parent);
    }
}
