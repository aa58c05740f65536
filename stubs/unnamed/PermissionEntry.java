// Stand-in for Accompanist's MutablePermissionState under an invented name: one permission, its
// grant status read from the context, and the launcher that requests it. The no-argument form is
// a plain name/granted record.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionEntry {
    public String permission;
    public String name;
    public boolean granted;
    private Context context;
    private Activity activity;
    ResultLauncher launcher;

    public PermissionEntry() {
    }

    public PermissionEntry(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.name = permission;
        this.context = context;
        this.activity = activity;
        refresh();
    }

    /** Reads the grant status again. */
    public void refresh() {
        granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean shouldShowRationale() {
        return !granted && activity.shouldShowRequestPermissionRationale(permission);
    }
}
