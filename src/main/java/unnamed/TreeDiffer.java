/*
 * For each pending listener, compares a node's previous config with its current one. A change in
 * content is reported as a visibility change or as a new autofill text value. A change in the
 * tracked marker adds the node id to the tracker or removes it. createDiffState gives a fresh,
 * empty snapshot for the source node in this scope.
 */
package unnamed;

public final class TreeDiffer {
    public final TreeNode source;
    public final TreeScope scope;
    public final NodeReader reader;
    public final ObjectArrayList pending;

    public TreeDiffer(TreeNode source, TreeScope scope, TrackingReader reader) {
        this.source = source;
        this.scope = scope;
        this.reader = reader;
        this.pending = new ObjectArrayList(2);
    }

    public final TreeSnapshot createDiffState() {
        NodeConfig config = new NodeConfig();
        return new TreeSnapshot(this.scope, false, this.source, config);
    }

    public final void applyDiff(TreeNode node, NodeConfig previous) {
        ObjectArrayList list = this.pending;
        Object[] items = list.items;
        int size = list.size;
        // Only the first size slots of the backing array hold listeners.
        for (int index = 0; index < size; index++) {
            NodeChangeListener listener = (NodeChangeListener) ((NodeListener) items[index]);
            NodeTracker tracker = listener.tracker;
            ComposeRootView view = listener.view;
            NodeNotifier notifier = listener.notifier;
            NodeConfig current = node.getConfig();
            int id = node.id;
            String currentContent = null;
            String previousContent;
            if (previous != null) {
                LabelValue label = (LabelValue) previous.values.get(NodeKeys.CONTENT);
                previousContent = label != null ? label.text : null;
            } else {
                previousContent = null;
            }
            if (current != null) {
                LabelValue label = (LabelValue) current.values.get(NodeKeys.CONTENT);
                if (label != null) {
                    currentContent = label.text;
                }
            }
            // Going from null to content reports visible, and going from content to null reports
            // hidden. When both are present and differ, a new autofill value is sent only if the
            // content kind is TEXT; other kinds send nothing.
            if (!java.util.Objects.equals(previousContent, currentContent)) {
                if (previousContent == null) {
                    notifier.notifyVisibility(view, id, true);
                } else if (currentContent == null) {
                    notifier.notifyVisibility(view, id, false);
                } else if (Checks.areEqual((Kind) StateSupport.getOrNull(current, NodeKeys.CONTENT_KIND), Kind.TEXT)) {
                    notifier.notifyValue(view, id, android.view.autofill.AutofillValue.forText(currentContent.toString()));
                }
            }
            boolean wasTracked = previous != null && previous.values.contains(NodeKeys.TRACKED);
            boolean isTracked = current != null && current.values.contains(NodeKeys.TRACKED);
            // The tracker is touched only when the marker changes, so a node that stays tracked is
            // not added again.
            if (wasTracked != isTracked) {
                if (isTracked) {
                    tracker.add(id);
                } else {
                    tracker.remove(id);
                }
            }
        }
    }
}
