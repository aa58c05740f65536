package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The daemon's auto start queries: the apps of every user whose receivers take the boot-completed
 * broadcast (disabled ones included), and turning a package's boot receivers on or off.
 */
public final class AutoStartHelper {
    private AutoStartHelper() {}

    /** The boot receivers of a user, enabled or not. */
    private static List<ResolveInfo> bootReceivers(int userId) {
        int flags = PackageManager.MATCH_DISABLED_COMPONENTS | PackageManager.MATCH_DIRECT_BOOT_AWARE
                | PackageManager.MATCH_DIRECT_BOOT_UNAWARE;
        return PicodyIntercept.packageManager().queryIntentReceivers(new Intent(Intent.ACTION_BOOT_COMPLETED), null, flags, userId).getList();
    }

    /** Whether the receiver is on: its enabled setting, or its manifest's when left at the default. */
    private static boolean isEnabled(ActivityInfo receiver, int userId) {
        int state = PicodyIntercept.packageManager().getComponentEnabledSetting(new ComponentName(receiver.packageName, receiver.name), userId);
        return state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT ? receiver.enabled : state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    /** One entry per app and user; its start is on while one of its boot receivers is. */
    public static ArrayList<AutoStartEntry> getApps() {
        LinkedHashMap<String, AutoStartEntry> apps = new LinkedHashMap<>();
        for (RunningTask user : (List<RunningTask>) SystemCalls.getUsers2()) {
            for (ResolveInfo info : bootReceivers(user.id)) {
                ActivityInfo receiver = info.activityInfo;
                AutoStartEntry entry = apps.computeIfAbsent(receiver.packageName + ':' + receiver.applicationInfo.uid,
                        key -> new AutoStartEntry());
                entry.id = entry.uid = receiver.applicationInfo.uid;
                entry.name = entry.packageName = receiver.packageName;
                entry.enabled |= isEnabled(receiver, user.id);
            }
        }
        return new ArrayList<>(apps.values());
    }

    /** Turns the package's boot receivers on or off for the uid's user; answers whether they all are so now. */
    public static boolean setEnabled(String packageName, int uid, boolean enabled) {
        int userId = UserHandle.getUserId(uid);
        boolean done = false;
        for (ResolveInfo info : bootReceivers(userId)) {
            ActivityInfo receiver = info.activityInfo;
            if (receiver.packageName.equals(packageName)) {
                PicodyIntercept.packageManager().setComponentEnabledSetting(new ComponentName(packageName, receiver.name),
                        enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP, userId, ErrorHandler.packageName);
                if (isEnabled(receiver, userId) != enabled) {
                    return false;
                }
                done = true;
            }
        }
        return done;
    }
}
