// Stand-in for Compose vector graphics' RelativeQuadTo path node under its minified name.
package unnamed;

public final class LV extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public LV(float c, float d, float e, float f) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
