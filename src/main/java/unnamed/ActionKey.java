package unnamed;

import java.util.ArrayList;

/**
 * The work of a clicked app-state row: the running process groups of the app (its package's
 * processes under its uid), for the list's ResultHandler.
 */
public final class ActionKey implements Task {
    public final int uid;
    public final String packageName;
    public final String label;

    public ActionKey(int uid, String packageName, String label) {
        this.uid = uid;
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public Object run() {
        ArrayList<PackageState> groups = AppMonitor.instance.findPackages(packageName, false);
        groups.removeIf(group -> group.uid != uid);
        return groups;
    }
}
