// Stand-in for Compose vector graphics' HorizontalTo path node.
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float c;

    public HorizontalTo(float c) {
        super(0);
        this.c = c;
    }
}
