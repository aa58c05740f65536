// Stand-in for Compose vector graphics' RelativeReflectiveCurveTo path node.
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public RelativeReflectiveCurveTo(float c, float d, float e, float f) {
        super(1);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
