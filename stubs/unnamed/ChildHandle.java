// Stand-in for kotlinx.coroutines.ChildHandleNode: one child job in its parent's list of children.
package unnamed;

public final class ChildHandle {
    public final Job childJob;
    public ChildHandle next;

    public ChildHandle(Job childJob) {
        this.childJob = childJob;
    }
}
