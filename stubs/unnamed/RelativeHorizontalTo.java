// Stand-in for Compose vector graphics' RelativeHorizontalTo path node.
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
    public final float c;

    public RelativeHorizontalTo(float c) {
        super(0);
        this.c = c;
    }
}
