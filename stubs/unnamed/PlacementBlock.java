// Stand-in for a Compose placement lambda that places one measured child at the origin.
package unnamed;

public class PlacementBlock {
    public final StringTable placeable;
    public final int arity;

    public PlacementBlock(StringTable placeable, int arity) {
        this.placeable = placeable;
        this.arity = arity;
    }

    public void place() {
        placeable.placeAt(0, 0);
    }
}
