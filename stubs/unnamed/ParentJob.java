// Stand-in for kotlinx.coroutines.JobSupport's finishing with children: a finishing job waits
// for each child (CancelHandler runs when one completes) before it takes its final state.
package unnamed;

public class ParentJob extends Job {
    public ParentJob(Job parent) {
        super(parent);
    }

    /** The next child after current that has not completed yet, or null. */
    public static ChildHandle nextChild(ChildHandle current) {
        ChildHandle next = current.next;
        while (next != null && next.childJob.isCompleted()) {
            next = next.next;
        }
        return next;
    }

    /** Waits for child (or a later one) to complete; false when none is left to wait for. */
    public boolean tryWaitForChild(FinishingState state, ChildHandle child, Object proposedUpdate) {
        for (ChildHandle handle = child; handle != null; handle = nextChild(handle)) {
            if (!handle.childJob.isCompleted()) {
                handle.childJob.invokeOnCompletion(new CancelHandler(this, state, handle, proposedUpdate));
                return true;
            }
        }
        return false;
    }

    /** The final state: the proposed update, or a failure with the state's root cause. */
    public Object finalState(FinishingState state, Object proposedUpdate) {
        if (state.rootCause != null && !(proposedUpdate instanceof CompletedState)) {
            return new CompletedState(state.rootCause, false);
        }
        return proposedUpdate;
    }

    /** Completes the job with its final state. */
    public void afterCompletion(Object finalState) {
        complete(finalState instanceof CompletedState ? ((CompletedState) finalState).cause : null);
    }
}
