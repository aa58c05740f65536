/*
 * Holds the saved state of three suspending functions that share this frame type, and resumes
 * whichever one created it.
 */
package unnamed;

public final class ConnectContinuation extends ResumableContinuation {
    public ConnectTarget target;
    public ConnectorHandle handle;
    public ConnectOptions options;
    public boolean retried;
    public Object result;
    public int label;
    // The same frame class also serves AdbConnector.connectAndRequestPort and AdbConnectSvc.connectAdb.
    public AdbConnector connector;
    public AdbSession session;
    public com.obbetro.daemonstarter.svc.AdbConnectSvc service;
    public android.net.Uri uri;
    public NotificationBuilder builder;
    public SuspendLock lock;
    public int attempt;
    public int retries;

    public ConnectContinuation(Continuation continuation) {
        super(continuation);
    }

    public ConnectContinuation(AdbConnector connector, Continuation continuation) {
        super(continuation);
        this.connector = connector;
    }

    public ConnectContinuation(com.obbetro.daemonstarter.svc.AdbConnectSvc service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the frame as resuming. The callee then clears the bit, reuses
        // this object instead of wrapping a new one, and reads its saved label.
        this.label |= Integer.MIN_VALUE;
        // Dispatch follows the owner that was set: connector first, then service. A frame from the
        // one-argument constructor has neither owner and resumes ViewModelSupport.connectDaemon.
        if (connector != null) {
            return connector.connectAndRequestPort(null, null, 0, this);
        }
        if (service != null) {
            return service.connectAdb(null, null, this);
        }
        return ViewModelSupport.connectDaemon(null, null, false, this);
    }
}
