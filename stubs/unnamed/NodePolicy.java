// Stand-in for the measure policy of an inline text-content node (children in a column).
package unnamed;

public final class NodePolicy {
    private NodePolicy() {}

    public static final LayoutPolicy DEFAULT = new BoxPolicy();
}
