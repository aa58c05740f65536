// Stand-in for Compose's autofill manager as a semantics listener: where TreeDiffer sends a
// root view's node changes.
package unnamed;

public final class NodeChangeListener implements NodeListener {
    public final NodeTracker tracker = new NodeTracker();
    public final ComposeRootView view;
    public final NodeNotifier notifier;

    public NodeChangeListener(ComposeRootView view, NodeNotifier notifier) {
        this.view = view;
        this.notifier = notifier;
    }
}
