// Stand-in for Compose vector graphics' ReflectiveCurveTo path node under its minified name.
package unnamed;

public final class EV extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public EV(float c, float d, float e, float f) {
        super(1);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
