// Stand-in for Compose's change-list Operation under a second invented name; runs through Operation.
package unnamed;

public abstract class SlotOperation extends Operation {
    public SlotOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void measureRange(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext);

    @Override
    public void append(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
        measureRange(args, (NodeApplier) applier, writer, (RememberTracker) rememberManager, errorContext);
    }
}
