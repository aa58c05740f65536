// Stand-in for Compose's SlotTable under its minified name: groups of five ints each (key, info
// with bit 30 for a node group, parent, size, data slot start) and their slots; f opens a reader.
package unnamed;

public class G80 {
    public final int[] groups;
    public final Object[] slots;
    /** The number of groups. */
    public final int e;
    public int readers;

    public G80(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.e = groups.length / 5;
    }

    public F80 f() {
        readers++;
        return new F80(this);
    }
}
