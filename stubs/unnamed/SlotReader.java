// Stand-in for Compose's SlotReader: reads a SlotTable's groups (groupsSize of them)
// and slots (slotsSize of them); close() closes it.
package unnamed;

public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slots.length;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & SlotTableWriter.NODE_BIT) != 0;
    }

    /** The node of a node group (its first data slot), else null. */
    public Object node(int group) {
        return isNode(group) ? table.slots[SlotGroups.slotStart(groups, group)] : null;
    }

    public Object slot(int group, int slot) {
        return table.slots[SlotGroups.slotStart(groups, group) + slot];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public void close() {
        if (!closed) {
            closed = true;
            table.readers--;
        }
    }
}
