package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/** The daemon's process look-ups from /proc. */
public final class ProcessUtils {
    /** Read by callers to initialise the class first. */
    public static final int INIT_STATE = 0;

    private ProcessUtils() {}

    /** The process name of pid (its command line's first word), or null when unreadable. */
    public static String getName(int pid) {
        return JobScheduleHelper.processInfo(pid).processName;
    }

    /** The pids of the running processes: the numeric entries of /proc. */
    public static ArrayList<Integer> pids() {
        ArrayList<Integer> pids = new ArrayList<>();
        File[] dirs = new File("/proc").listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                try {
                    pids.add(Integer.parseInt(dir.getName()));
                } catch (NumberFormatException e) {
                    // not a process
                }
            }
        }
        return pids;
    }

    /** Every running process (pid, names, command line, executable); uids, when given, gets each pid's uid. */
    public static ArrayList<ProcessInfo> getProcessInfos(Map uids) {
        ArrayList<ProcessInfo> list = new ArrayList<>();
        for (int pid : pids()) {
            list.add(JobScheduleHelper.processInfo(pid));
            if (uids != null) {
                uids.put(pid, JobScheduleHelper.uidOf(pid));
            }
        }
        return list;
    }
}
