// Stand-in for Compose vector graphics' VerticalTo path node under its minified name.
package unnamed;

public final class PV extends PathCommand {
    public final float c;

    public PV(float c) {
        super(0);
        this.c = c;
    }
}
