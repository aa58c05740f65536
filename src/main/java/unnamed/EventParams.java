package unnamed;

/** A ProcessRequest as a process event builds it (ProcessEventCallback): removed, notifyMonitor, pid, uid, start time (-1: any). */
public final class EventParams extends ProcessRequest {
    public EventParams(boolean removed, boolean notifyMonitor, int id, int token, long stamp) {
        super(removed, notifyMonitor, id, token, stamp);
    }
}
