// Stand-in for Compose vector graphics' MoveTo path node under its minified name.
package unnamed;

public final class CV extends PathCommand {
    public final float c;
    public final float d;

    public CV(float c, float d) {
        super(0);
        this.c = c;
        this.d = d;
    }
}
