// Stand-in for a Compose slot-table helper: a group's data slot start, its fifth int.
package unnamed;

public final class SlotGroups {
    private SlotGroups() {
    }

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
