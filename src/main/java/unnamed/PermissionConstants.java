package unnamed;

import android.Manifest;

/** The permissions the daemon's jobs rely on (checked by getDiagnostics) and whether the daemon runs as root (STATE). */
public final class PermissionConstants {
    public static final String[] PERMISSIONS = {
        Manifest.permission.DUMP,
        Manifest.permission.PACKAGE_USAGE_STATS,
        Manifest.permission.READ_LOGS,
        "android.permission.REAL_GET_TASKS",
        "android.permission.INTERACT_ACROSS_USERS_FULL",
        "android.permission.FORCE_STOP_PACKAGES",
    };

    public static final Boolean STATE = android.os.Process.myUid() == 0;

    private PermissionConstants() {}
}
