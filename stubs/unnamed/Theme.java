// Stand-in for Compose's Arrangement object (Start, Top) and the theme tokens a tooltip passes along.
package unnamed;

public final class Theme {
    private Theme() {}

    public static final Paint2 START = new Paint2(false);
    public static final Paint2 TOP = new Paint2(true);

    /** Theme tokens a tooltip passes along. */
    public static final Paint paint = new Paint();
    public static final ShapeStyle shapeStyle = new ShapeStyle();
}
