// Stand-in for Compose vector graphics' RelativeHorizontalTo path node under its minified name.
package unnamed;

public final class IV extends PathCommand {
    public final float c;

    public IV(float c) {
        super(0);
        this.c = c;
    }
}
