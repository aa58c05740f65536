// Stand-in for Compose vector graphics' RelativeQuadTo path node.
package unnamed;

public final class RelativeQuadTo extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public RelativeQuadTo(float c, float d, float e, float f) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
