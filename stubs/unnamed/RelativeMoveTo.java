// Stand-in for Compose vector graphics' RelativeMoveTo path node.
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float c;
    public final float d;

    public RelativeMoveTo(float c, float d) {
        super(0);
        this.c = c;
        this.d = d;
    }
}
