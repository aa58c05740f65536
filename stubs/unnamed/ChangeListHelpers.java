// Stand-in for Compose change-list helpers that move a slot writer around its table.
package unnamed;

public final class ChangeListHelpers {
    private ChangeListHelpers() {}

    /** Ends groups until the writer's parent contains index, moving the applier up out of nodes. */
    public static void moveToParentOf(SlotTableWriter writer, NodeApplier applier, int index) {
        while (writer.parent >= 0 && !writer.indexInGroup(index, writer.parent)) {
            if (writer.isNode(writer.parent)) {
                applier.moveUp();
            }
            writer.endGroup();
        }
    }
}
