// Stand-in for Compose's Placeable: a measured child with its size; placing it records its position.
package unnamed;

public class StringTable {
    public int width;
    public int height;
    /** Position given by the last placement, relative to the parent. */
    public int x;
    public int y;
    public boolean placed;

    public StringTable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
