// Stand-in for Compose's Placeable under another name: the same measured child as StringTable.
package unnamed;

public class Range2 extends StringTable {
    public Range2(int width, int height) {
        super(width, height);
    }
}
