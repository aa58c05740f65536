// Stand-in for Compose vector graphics' HorizontalTo path node under its minified name.
package unnamed;

public final class AV extends PathCommand {
    public final float c;

    public AV(float c) {
        super(0);
        this.c = c;
    }
}
