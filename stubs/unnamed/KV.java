// Stand-in for Compose vector graphics' RelativeMoveTo path node under its minified name.
package unnamed;

public final class KV extends PathCommand {
    public final float c;
    public final float d;

    public KV(float c, float d) {
        super(0);
        this.c = c;
        this.d = d;
    }
}
