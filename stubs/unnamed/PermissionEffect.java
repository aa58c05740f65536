// Stand-in for the launched effect of the app's permission request (written from Logger.PermissionsRequest):
// on its first run it asks only when forceRequest is set; a later run (the modifier's key changed)
// is an explicit request.
package unnamed;

import android.content.Context;

public final class PermissionEffect implements Block2 {
    private final StateValue firstLaunch;
    private final StateValue launched;
    private final PermissionHandle handle;
    private final Integer messageRes;
    private final Integer toastRes;
    private final Context context;
    private final boolean forceRequest;
    private final StateValue requested;
    private final StateValue granted;
    private final StateValue showRationale;

    public PermissionEffect(MutableModifier modifier, StateValue firstLaunch, StateValue launched, PermissionHandle handle,
            Integer messageRes, Integer toastRes, Context context, boolean forceRequest, StateValue requested,
            StateValue granted, StateValue showRationale, Object completion) {
        this.firstLaunch = firstLaunch;
        this.launched = launched;
        this.handle = handle;
        this.messageRes = messageRes;
        this.toastRes = toastRes;
        this.context = context;
        this.forceRequest = forceRequest;
        this.requested = requested;
        this.granted = granted;
        this.showRationale = showRationale;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean first = (Boolean) firstLaunch.getValue();
        firstLaunch.setValue(Boolean.FALSE);
        Logger.handlePermissionResult(handle, messageRes, toastRes, context, forceRequest || !first, requested, granted,
                launched, showRationale);
        return kotlin.Unit.INSTANCE;
    }
}
