/*
 * Tracks a group of runtime permissions. It holds the permission list and three lazy boolean
 * states built from PermissionStateLambda with kinds 0, 1 and 2. launchRequest sends the
 * permission strings of the pending entries to an ActivityResultLauncher, which must be assigned
 * before the call.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PermissionRequester implements MultiplePermissionsState {
    /**
     * Assigned from outside after construction. launchRequest throws IllegalStateException while
     * it is null.
     */
    public ActivityResultLauncher launcher;

    public final List permissions;

    public final List pending;

    public final LazyValue allGrantedState;
    public final LazyValue anyDeniedState;
    public final LazyValue rationaleState;

    public PermissionRequester(List permissions) {
        this.permissions = permissions;
        // pending refers to the same list object as permissions, so a change made through either
        // one shows in both.
        this.pending = permissions;
        PermissionStateLambda grantedLambda = new PermissionStateLambda(this, 0);
        // Each lambda receives this and a kind number. They are created after both lists are set,
        // so they can read them.
        this.allGrantedState = Lazies.of(grantedLambda);
        this.anyDeniedState = Lazies.of(new PermissionStateLambda(this, 1));
        this.rationaleState = Lazies.of(new PermissionStateLambda(this, 2));
    }

    @Override
    public final boolean areAllGranted() {
        return ((Boolean) this.anyDeniedState.getValue()).booleanValue();
    }

    @Override
    public final boolean shouldShowRationale() {
        return ((Boolean) this.rationaleState.getValue()).booleanValue();
    }

    @Override
    public final void launchRequest() {
        ActivityResultLauncher launcher = this.launcher;
        if (launcher != null) {
            Iterable pendingPermissions = (Iterable) this.pending;
            // Each pending PermissionState becomes its permission string. For example, two pending
            // entries give a two-element String array for launch.
            ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(pendingPermissions));
            Iterator iterator = pendingPermissions.iterator();
            while (iterator.hasNext()) {
                destination.add(((PermissionState) iterator.next()).getPermission());
            }
            launcher.launch(destination.toArray(new String[0]));
            return;
        }
        throw new IllegalStateException("ActivityResultLauncher cannot be null");
    }
}
