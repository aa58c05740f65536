// Stand-in for the AndroidX permission contracts under an invented name: kind 1 requests one
// permission (RequestPermission), kind 0 several (RequestMultiplePermissions).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Unlike the AndroidX contracts, getSynchronousResult is not forwarded, so already-granted
 * permissions still launch the request.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PermissionContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public PermissionContract(int kind) {
        contract = kind == 1 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
