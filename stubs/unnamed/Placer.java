// Stand-in for Compose's Placeable.PlacementScope: records where a child is placed (nothing is drawn).
package unnamed;

public class Placer {
    /** The last offset given, x in the high 32 bits and y in the low. */
    public long lastOffset;

    public static void place(Placer placer, Range2 placeable, long offset) {
        placer.lastOffset = offset;
    }

    /** Places a measured child at (x, y) relative to its parent. */
    public static void placeAt(Placer placer, StringTable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Places a measured child at an offset packed as x (high 32 bits) and y (low 32 bits). */
    public static void placeWithOffset(Placer placer, StringTable placeable, long offset) {
        placer.lastOffset = offset;
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }
}
