// Stand-in for a minified Compose slot-table location: group a and, for a slot match, slot b.
package unnamed;

public final class SlotLocation {
    public final int a;
    public final Integer b;

    public SlotLocation(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
