// Stand-in for Compose vector graphics' MoveTo path node.
package unnamed;

public final class MoveTo extends PathCommand {
    public final float c;
    public final float d;

    public MoveTo(float c, float d) {
        super(0);
        this.c = c;
        this.d = d;
    }
}
