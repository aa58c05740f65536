// Stand-in for Compose vector graphics' RelativeVerticalTo path node under its minified name.
package unnamed;

public final class OV extends PathCommand {
    public final float c;

    public OV(float c) {
        super(0);
        this.c = c;
    }
}
