/*
 * A slot-table operation, shared as one instance built with (0, 2, 1), that moves the writer
 * forward to the group named by an anchor. On the way it counts how many nodes come before that
 * group inside its nearest enclosing node, moves the applier down into node groups it enters, and
 * stores the count in the IntHolder argument.
 */
package unnamed;

public final class SizeMeasurer extends SlotOperation {
    public static final SizeMeasurer INSTANCE = new SizeMeasurer(0, 2, 1);

    @Override
    public final void measureRange(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        // Argument 0 receives the result and argument 1 is resolved to the destination group's
        // index.
        IntHolder ref = (IntHolder) args.argAt(0);
        int destination = writer.anchorIndex((SlotAnchor) args.argAt(1));
        // The destination must lie ahead of the current group, otherwise the check fails.
        if (writer.currentGroup >= destination) {
            RuntimeChecks.fail("Check failed");
        }
        ChangeListHelpers.moveToParentOf(writer, applier, destination);
        int current = writer.currentGroup;
        // Walk up to the nearest enclosing node group.
        int parentGroup;
        for (parentGroup = writer.parent; parentGroup >= 0 && !writer.isNode(parentGroup); parentGroup = writer.parentOf(writer.groups, parentGroup)) {
        }
        // parentGroup is -1 when there is no enclosing node, so the scan then starts at group 0.
        int index = parentGroup + 1;
        int nodeIndex = 0;
        // Count the nodes that precede the current group inside that node.
        while (index < current) {
            // Groups for which indexInGroup holds are stepped into one at a time, and stepping
            // into a node restarts the count. Other groups are skipped whole: a node adds 1, a
            // non-node adds the low 26 bits of its second info word, e.g. 3 stored there adds 3.
            if (writer.indexInGroup(current, index)) {
                if (writer.isNode(index)) {
                    nodeIndex = 0;
                }
                index++;
            } else {
                nodeIndex += writer.isNode(index) ? 1 : writer.groups[(writer.groupAddress(index) * 5) + 1] & 67108863;
                index += writer.groupSize(index);
            }
        }
        int group;
        while (true) {
            group = writer.currentGroup;
            if (group >= destination) {
                break;
            } else if (writer.indexInGroup(destination, group)) {
                // 1073741824 is bit 30 of the info word; when the group about to be entered has
                // it, the applier moves down into that group's node and the count restarts at 0.
                if (writer.currentGroup < writer.currentGroupEnd && (writer.groups[(writer.groupAddress(writer.currentGroup) * 5) + 1] & 1073741824) != 0) {
                    applier.moveDown(writer.node(writer.currentGroup));
                    nodeIndex = 0;
                }
                writer.startGroup();
            } else {
                // Groups not containing the destination are skipped, adding the node count
                // skipGroup returns.
                nodeIndex += writer.skipGroup();
            }
        }
        // The walk must stop exactly on the destination, not past it.
        if (group != destination) {
            RuntimeChecks.fail("Check failed");
        }
        ref.value = nodeIndex;
    }

    public SizeMeasurer(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
