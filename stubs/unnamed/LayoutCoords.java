// Stand-in for Compose's LayoutCoordinates: a laid-out node's size and position in its root.
package unnamed;

public class LayoutCoords {
    /** Size as ints, width high. */
    public final long size;
    /** Position in the root, x and y as float bits, x high. */
    public final long positionInRoot;

    public LayoutCoords(long size, long positionInRoot) {
        this.size = size;
        this.positionInRoot = positionInRoot;
    }
}
