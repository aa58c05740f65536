package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;

/**
 * One running process-event scan, the daemon's app-state log: for totalDurationMs from its start it
 * records each (pid, uid) event as an AppStateEntry with the uid's first package (else the
 * process's name) and importance, at most once per pid every intervalMs unless forced.
 */
public final class ScanResult {
    public final ArrayList<AppStateEntry> records = new ArrayList<>();
    public final long startTime = SystemClock.elapsedRealtime();
    public final int totalDurationMs;
    public final int intervalMs;
    private final java.util.Map<Integer, Long> lastByPid = new java.util.HashMap<>();

    public ScanResult(int totalDurationMs, int intervalMs) {
        this.totalDurationMs = totalDurationMs;
        this.intervalMs = intervalMs;
    }

    public void update(int pid, int uid, boolean force) throws android.os.RemoteException {
        long now = SystemClock.elapsedRealtime();
        if (now - startTime > totalDurationMs) {
            return;
        }
        Long last = lastByPid.get(pid);
        if (!force && last != null && now - last < intervalMs) {
            return;
        }
        lastByPid.put(pid, now);
        Context context = JobScheduleHelper.systemContext();
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        AppStateEntry entry = new AppStateEntry();
        entry.id = records.size();
        entry.pid = pid;
        entry.uid = uid;
        entry.packageName = packages != null && packages.length > 0 ? packages[0] : ProcessUtils.getName(pid);
        entry.state = context.getSystemService(ActivityManager.class).getUidImportance(uid);
        entry.time = System.currentTimeMillis();
        records.add(entry);
    }
}
