/*
 * A completion node that, when the job completes, hands off to the next child that accepts a wait;
 * if there is none, it closes the child list and finishes the parent with its final state.
 */
package unnamed;

public final class CancelHandler extends CompletionNode {

    public final ParentJob owner;

    public final FinishingState continuation;

    public final ChildHandle state;

    public final Object value;

    public CancelHandler(ParentJob parent, FinishingState child, ChildHandle state, Object argument) {
        this.owner = parent;
        this.continuation = child;
        this.state = state;
        this.value = argument;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable x) {
        // Both scans start from the same stored child handle.
        ChildHandle current = this.state;
        ChildHandle found = ParentJob.nextChild(current);
        ParentJob parent = this.owner;
        FinishingState child = this.continuation;
        Object argument = this.value;
        // With no next child, or one that refuses the wait, the list is closed with a code-2
        // FailureReason and scanned once more, so a child that joined before the close is still
        // waited on; only when that second scan also fails does the parent compute and apply its
        // final state.
        if (found == null || !parent.tryWaitForChild(child, found, argument)) {
            child.list.close(new FailureReason(2), 2);
            found = ParentJob.nextChild(current);
            if (found == null || !parent.tryWaitForChild(child, found, argument)) {
                parent.afterCompletion(parent.finalState(child, argument));
                return;
            }
        }
    }
}
