// Stand-in for Compose vector graphics' Close path node under its minified name: one shared instance.
package unnamed;

public final class yV extends PathCommand {
    public static final yV c = new yV();

    private yV() {
        super(0);
    }
}
