// Stand-in for Compose's SlotReader under its minified name: reads a SlotTable's groups (b, c of them)
// and slots (e of them); c() closes it.
package unnamed;

public class F80 {
    public final SlotTable table;
    public final int[] b;
    public final int c;
    public final int e;
    private boolean closed;

    public F80(SlotTable table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.groupsSize;
        this.e = table.slots.length;
    }

    public boolean l(int group) {
        return (b[group * 5 + 1] & SlotTableWriter.NODE_BIT) != 0;
    }

    /** The node of a node group (its first data slot), else null. */
    public Object n(int group) {
        return l(group) ? table.slots[I80.c(b, group)] : null;
    }

    public Object h(int group, int slot) {
        return table.slots[I80.c(b, group) + slot];
    }

    public int parent(int group) {
        return b[group * 5 + 2];
    }

    public void c() {
        if (!closed) {
            closed = true;
            table.readers--;
        }
    }
}
