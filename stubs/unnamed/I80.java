// Stand-in for a minified Compose slot-table helper: a group's data slot start, its fifth int.
package unnamed;

public final class I80 {
    private I80() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
