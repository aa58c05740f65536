// Stand-in for kotlinx.coroutines.JobSupport.Finishing: a job that is finishing, with its list of
// children (closed once no more may be attached).
package unnamed;

public final class FinishingState {
    /** The children's list; after close, attaching fails. */
    public static final class NodeList {
        public ChildHandle first;
        public Object closedBy;

        public synchronized void close(Object reason, int kind) {
            if (closedBy == null) {
                closedBy = reason;
            }
        }

        public synchronized boolean isClosed() {
            return closedBy != null;
        }
    }

    public final NodeList list = new NodeList();
    public Throwable rootCause;
}
