/*
 * Runs the flag update through one of three SystemCalls methods, chosen by the running SDK level.
 * Each method gets the mask, values, user id, package name and permission in the same order.
 */
package unnamed;

import android.os.Build;

/** Code 12: sets a permission's flags (mask, values) for the user, with the call shape of this release. */
public final class UpdatePermissionFlagsAllTask implements Stub {
    public final DaemonServiceStub stub;
    public final String packageName;
    public final String permission;
    public final int flagMask;
    public final int flagValues;
    public final int userId;

    public UpdatePermissionFlagsAllTask(DaemonServiceStub stub, String packageName, String permission, int flagMask, int flagValues, int userId) {
        this.stub = stub;
        this.packageName = packageName;
        this.permission = permission;
        this.flagMask = flagMask;
        this.flagValues = flagValues;
        this.userId = userId;
    }

    @Override
    public void execute() {
        // Level 35 and up uses the default form, exactly 34 the all form, and anything lower the
        // compat form; on SDK 33, for example, the compat call runs.
        if (Build.VERSION.SDK_INT >= 35) {
            SystemCalls.updatePermissionFlagsDefault(flagMask, flagValues, userId, packageName, permission);
        } else if (Build.VERSION.SDK_INT == 34) {
            SystemCalls.updatePermissionFlagsAll(flagMask, flagValues, userId, packageName, permission);
        } else {
            SystemCalls.updatePermissionFlagsCompat(flagMask, flagValues, userId, packageName, permission);
        }
    }
}
