// Stand-in for androidx.lifecycle.SavedStateHandleSupport under an invented name (its creation-extras keys), joined by R8 with the resume entry of a daemon-connect frame.
package unnamed;

public final class ViewModelSupport {
    private ViewModelSupport() {}

    public static final Object ownerKey = new Object();
    public static final Object storeOwnerKey = new Object();
    public static final Object argsKey = new Object();

    /** No SavedStateHandle is ever made from these extras, so there is no handle provider to register. */
    public static void enableSavedState(ComposeHostOwner owner) {
    }

    /**
     * The resume entry of a ConnectContinuation made for a daemon connect. Only this method's own
     * first call would make such a frame, and no job makes that call, so there is none to resume.
     */
    public static Object connectDaemon(ConnectTarget target, ConnectorHandle handle, boolean retried,
            ConnectContinuation continuation) {
        throw new IllegalStateException("no daemon connect in progress");
    }
}
