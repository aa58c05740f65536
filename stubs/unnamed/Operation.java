// Stand-in for Compose's change-list Operation: a slot-table / node edit run when changes apply.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int flags;

    public Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void append(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext);
}
