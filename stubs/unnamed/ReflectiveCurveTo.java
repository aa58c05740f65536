// Stand-in for Compose vector graphics' ReflectiveCurveTo path node.
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public ReflectiveCurveTo(float c, float d, float e, float f) {
        super(1);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
