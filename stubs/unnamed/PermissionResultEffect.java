// Stand-in for the launched effect that follows the permission status (written from
// Logger.PermissionsRequest): runs again when the grant status or the launched flag changes,
// keeps granted in step and, after the rationale was confirmed, sends the request.
package unnamed;

import android.content.Context;

public final class PermissionResultEffect implements Block2 {
    private final PermissionHandle handle;
    private final Integer messageRes;
    private final Integer toastRes;
    private final Context context;
    private final StateValue requested;
    private final StateValue granted;
    private final StateValue launched;
    private final StateValue showRationale;

    public PermissionResultEffect(PermissionHandle handle, Integer messageRes, Integer toastRes, Context context,
            boolean forceRequest, StateValue requested, StateValue granted, StateValue launched,
            StateValue showRationale, Object completion) {
        this.handle = handle;
        this.messageRes = messageRes;
        this.toastRes = toastRes;
        this.context = context;
        this.requested = requested;
        this.granted = granted;
        this.launched = launched;
        this.showRationale = showRationale;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (handle.isGranted() || (Boolean) launched.getValue()) {
            Logger.handlePermissionResult(handle, messageRes, toastRes, context, false, requested, granted, launched,
                    showRationale);
            launched.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
