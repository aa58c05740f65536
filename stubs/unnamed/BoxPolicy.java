// Stand-in for Compose's EmptyBoxMeasurePolicy (a box without children).
package unnamed;

public class BoxPolicy implements BoxMeasurePolicy {
    public static final BoxPolicy defaultPolicy = new BoxPolicy();
}
