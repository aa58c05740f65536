// Stand-in for Compose's ColorFilter: a tint applied to what a painter draws.
package unnamed;

public class TintFilter {
    public final android.graphics.ColorFilter filter;

    public TintFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
