// Stand-in for Compose's SlotWriter under its second invented name (same thing as SlotTableWriter).
package unnamed;

public class SlotWriter extends SlotTableWriter {
    public SlotWriter(int[] groups, Object[] slots) {
        super(groups, slots);
    }
}
