// Stand-in for Compose's Arrangement object (Start, Top).
package unnamed;

public final class Theme {
    private Theme() {}

    public static final Paint2 START = new Paint2(false);
    public static final Paint2 TOP = new Paint2(true);
}
