// Stand-in for Compose's slot-table Anchor: a group position that callers keep.
package unnamed;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
