// Stand-in for Compose vector graphics' RelativeVerticalTo path node.
package unnamed;

public final class RelativeVerticalTo extends PathCommand {
    public final float c;

    public RelativeVerticalTo(float c) {
        super(0);
        this.c = c;
    }
}
