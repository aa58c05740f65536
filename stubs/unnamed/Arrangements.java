// Stand-in for Compose's Arrangement object under a second invented name (Start, Top).
package unnamed;

public final class Arrangements {
    private Arrangements() {}

    public static final Paint2 start = Theme.START;
    public static final VerticalArrangement top = new VerticalArrangement();
}
