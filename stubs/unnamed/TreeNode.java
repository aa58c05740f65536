// Stand-in for Compose's SemanticsNode: a node's id and its semantics configuration.
package unnamed;

public class TreeNode {
    public final int id;
    public NodeConfig config;

    public TreeNode(int id, NodeConfig config) {
        this.id = id;
        this.config = config;
    }

    public NodeConfig getConfig() {
        return config;
    }
}
