package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

/**
 * One running process-event scan: for totalDurationMs from its start it records each (pid, uid)
 * event as an int[2], at most once per pid every intervalMs unless forced.
 */
public final class ScanResult {
    public final ArrayList<int[]> records = new ArrayList<>();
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
        records.add(new int[]{pid, uid});
    }
}
