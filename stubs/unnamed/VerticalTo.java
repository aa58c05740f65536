// Stand-in for Compose vector graphics' VerticalTo path node.
package unnamed;

public final class VerticalTo extends PathCommand {
    public final float c;

    public VerticalTo(float c) {
        super(0);
        this.c = c;
    }
}
