// Stands for the derived values of a MultiplePermissionsState, by kind: 0 the permissions not
// granted, 1 whether all are granted, 2 whether a rationale should be shown for any of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PermissionStateLambda implements Function0<Object> {
    public final PermissionRequester owner;
    public final int kind;

    public PermissionStateLambda(PermissionRequester owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<PermissionState> denied = new ArrayList<>();
        boolean rationale = false;
        for (Object item : owner.permissions) {
            PermissionState state = (PermissionState) item;
            if (!state.isGranted()) {
                denied.add(state);
            }
            rationale |= state.shouldShowRationale();
        }
        switch (kind) {
            case 0:
                return denied;
            case 1:
                return denied.isEmpty();
            default:
                return rationale;
        }
    }
}
