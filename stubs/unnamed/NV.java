// Stand-in for Compose vector graphics' RelativeReflectiveQuadTo path node under its minified name.
package unnamed;

public final class NV extends PathCommand {
    public final float c;
    public final float d;

    public NV(float c, float d) {
        super(2);
        this.c = c;
        this.d = d;
    }
}
