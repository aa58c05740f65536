package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * A running process (or a group of processes of one app) as the main list shows it: its names,
 * ids, packages, services and providers, and its CPU, memory and time figures.
 */
public class ProcessItem extends PackageState {
    /** Flags the daemon's watcher sets on a process. */
    public static final class Status implements java.io.Serializable {
        public boolean flagged;
    }

    public int gid;
    public String label;
    public String processName;
    public String cmdline;
    public int importance;
    /** Why the process has its importance (the activity manager's importanceReasonCode). */
    public int importanceReason;
    /** The kernel's OOM score of the process (/proc/pid/oom_score). */
    public int oomScore;
    public boolean hidden;
    /** Whether pid, CPU/RAM and time are left out of the row. */
    public boolean statsHidden;
    public int activityCount;
    public int serviceCount;
    public List<PackageEntry> packages = new ArrayList<>();
    public List<ServiceEntry> services = new ArrayList<>();
    public List<ProviderRecord> providers = new ArrayList<>();
    public List<Object> providerClients = new ArrayList<>();
    /** Pids of the processes in the group; the first is pid. */
    public List<Integer> pids = new ArrayList<>();
    public long rssKb;
    public long swapKb;
    /** CPU time used, in ms. */
    public long cpuTimeMs;
    /** When the process started, in SystemClock.uptimeMillis() time. */
    public long startUptime;
    /** When the process was last active, in SystemClock.uptimeMillis() time. */
    public long lastActiveTime;
    public ProcessState state;
    public Status status = new Status();

    public boolean hasActivities() {
        return activityCount > 0;
    }

    public boolean hasServices() {
        return serviceCount > 0 || !services.isEmpty();
    }

    public int processCount() {
        return Math.max(1, pids.size());
    }

    public long cpuMillis() {
        return cpuTimeMs;
    }

    /** How long the process has run, in ms. */
    public long runningTime() {
        return Math.max(0L, SystemClock.uptimeMillis() - startUptime);
    }

    public long elapsedMillis() {
        return runningTime();
    }

    /** Whether the search text (case ignored) is in the name, label, command line or a package. */
    public static boolean matches(ProcessItem item, String query) {
        if (query == null || query.isEmpty()) {
            return true;
        }
        String q = query.toLowerCase();
        if (contains(item.name, q) || contains(item.label, q) || contains(item.processName, q)
                || contains(item.cmdline, q)) {
            return true;
        }
        for (PackageEntry entry : item.packages) {
            if (contains(entry.packageName, q) || contains(entry.label, q)) {
                return true;
            }
            for (String pkg : entry.packages) {
                if (contains(pkg, q)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean contains(String s, String q) {
        return s != null && s.toLowerCase().contains(q);
    }
}
