// Stand-in for Compose's frame awaiter: the frame callback and the continuation to resume with
// its result; both are dropped when the wait is cancelled.
package unnamed;

public final class Waiter {
    public ServiceCallback callback;
    public ResumeHandle resume;
}
