// Stand-in for Compose vector graphics' RelativeLineTo path node.
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float c;
    public final float d;

    public RelativeLineTo(float c, float d) {
        super(0);
        this.c = c;
        this.d = d;
    }
}
