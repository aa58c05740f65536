// Stand-in for Compose vector graphics' Close path node: one shared instance.
package unnamed;

public final class Close extends PathCommand {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(0);
    }
}
