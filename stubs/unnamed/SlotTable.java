// Stand-in for Compose's SlotTable: groups of five ints each (key, info
// with bit 30 for a node group, parent, size, data slot start) and their slots; openReader opens a reader.
package unnamed;

public class SlotTable {
    public final int[] groups;
    public final Object[] slots;
    /** The number of groups. */
    public final int groupsSize;
    public int readers;

    public SlotTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.groupsSize = groups.length / 5;
    }

    public SlotReader openReader() {
        readers++;
        return new SlotReader(this);
    }
}
