// Stand-in for Compose's Applier: applies node changes to a tree of nodes.
package unnamed;

public interface Applier {
    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    /** Makes node the current node; later inserts go into it. */
    void moveDown(Object node);

    /** Makes the parent of the current node the current node. */
    void moveUp();
}
