// Stand-in for Compose's Painter: something drawable with an intrinsic size (a packed Size).
package unnamed;

public abstract class PainterResource {
    /** Width and height in px as float bits (width high), or SizeOps.UNSPECIFIED. */
    public abstract long getIntrinsicSize();
}
