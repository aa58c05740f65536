/*
 * Holds one row of the active apps screen: the owning app, the running package and process, and
 * the times and counters the row shows. Only the identity fields and id are final. Times,
 * importance and counts can change later, and ActivityHolder.setItems sets position to the row's
 * index.
 */
package unnamed;

import android.app.ActivityManager;

/** An app package running in a process, as the active apps screen shows it. */
public final class ActiveAppItem {
    public final String ownerPackage;
    public final int ownerUid;
    public final String ownerLabel;
    public final String packageName;
    public final String label;
    /** The process name. */
    public final String name;
    public final int uid;
    public final long id;
    public long startTime;
    public long lastActiveTime;
    public long longestTime;
    public int importance;
    public int importanceReason;
    public int oomScore;
    public int activityCount;
    public int serviceCount;
    public int alarmCount;
    public int position;

    public ActiveAppItem(String ownerPackage, int ownerUid, String ownerLabel, String packageName,
            String label, String name, int uid, long startTime, int importance) {
        this.ownerPackage = ownerPackage;
        this.ownerUid = ownerUid;
        this.ownerLabel = ownerLabel;
        this.packageName = packageName;
        this.label = label;
        this.name = name;
        this.uid = uid;
        this.startTime = startTime;
        this.importance = importance;
        // The uid goes into the high 32 bits and the package hash is XORed in, sign-extended. For
        // example, uid 1 with hash 5 gives 0x100000005, and a null package gives just uid << 32.
        this.id = ((long) uid << 32) ^ (packageName == null ? 0 : packageName.hashCode());
    }

    /** Whether the app runs below the visible importances. */
    public boolean isInBackground() {
        // Importance numbers grow as a process matters less, so any value above
        // IMPORTANCE_PERCEPTIBLE counts as background.
        return importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE;
    }
}
