// Stand-in for a Compose placement lambda under a second invented name (a PlacementBlock).
package unnamed;

public class Lambda3 extends PlacementBlock {
    public Lambda3(Range2 placeable, int arity) {
        super(placeable, arity);
    }
}
