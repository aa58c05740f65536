// Stand-in for Compose vector graphics' ReflectiveQuadTo path node.
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {
    public final float c;
    public final float d;

    public ReflectiveQuadTo(float c, float d) {
        super(2);
        this.c = c;
        this.d = d;
    }
}
