// Stand-in for Compose vector graphics' ReflectiveQuadTo path node under its minified name.
package unnamed;

public final class FV extends PathCommand {
    public final float c;
    public final float d;

    public FV(float c, float d) {
        super(2);
        this.c = c;
        this.d = d;
    }
}
