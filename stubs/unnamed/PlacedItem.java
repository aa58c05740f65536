// Stand-in for Compose's Placeable under a second invented name (same thing as StringTable).
package unnamed;

public class PlacedItem extends StringTable {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
