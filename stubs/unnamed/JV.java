// Stand-in for Compose vector graphics' RelativeLineTo path node under its minified name.
package unnamed;

public final class JV extends PathCommand {
    public final float c;
    public final float d;

    public JV(float c, float d) {
        super(0);
        this.c = c;
        this.d = d;
    }
}
