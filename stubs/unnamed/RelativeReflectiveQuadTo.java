// Stand-in for Compose vector graphics' RelativeReflectiveQuadTo path node.
package unnamed;

public final class RelativeReflectiveQuadTo extends PathCommand {
    public final float c;
    public final float d;

    public RelativeReflectiveQuadTo(float c, float d) {
        super(2);
        this.c = c;
        this.d = d;
    }
}
