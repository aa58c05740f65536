// Stand-in for Compose's semantics snapshot of a node: its owner, node and configuration.
package unnamed;

public final class TreeSnapshot {
    public final TreeScope scope;
    public final boolean merged;
    public final TreeNode node;
    public final NodeConfig config;

    public TreeSnapshot(TreeScope scope, boolean merged, TreeNode node, NodeConfig config) {
        this.scope = scope;
        this.merged = merged;
        this.node = node;
        this.config = config;
    }
}
