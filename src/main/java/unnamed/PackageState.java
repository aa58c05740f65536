package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One snapshot of a process group (the processes of one app or service): ids, names, its processes
 * (ProcessInfo), alarms and services, memory and time figures, and the state shared by all its
 * snapshots (processState). The daemon's watcher hands its groups on as ProcessItem, which extends
 * this.
 */
public class PackageState implements java.io.Serializable {
    public long id;
    public int pid;
    public int uid;
    public int groupId;
    public String name;
    public String procName;
    public int processCount;
    public int packageCount;
    public int alarmEntryCount;
    public List processes = new ArrayList<>();
    public List alarms = new ArrayList<>();
    public List services = new ArrayList<>();
    public List extras = new ArrayList<>();
    public Set tags = new HashSet<>();
    public ProcessState processState;
    public StatusHolder statusHolder;
    public RunningFlag runningFlag;
    /** Whether the group's apps are system apps; null until known. */
    public Boolean systemApp;
    /** Set for groups of another user or profile that the app may not act on. */
    public boolean restricted;
    public long rss;
    public long pss;
    public long uss;
    public long swap;
    public long time;
    public long avgMem;
    public int avgA;
    public int avgB;
    public int avgC;
    public int avgD;
    public int avgF;
    public int avgI;

    public int getProcessCount() {
        return processes.size();
    }

    /** Whether the group holds an app package that can be opened or stopped. */
    public boolean canLaunch() {
        return packageCount > 0;
    }

    /** Whether an app uid owns the group. */
    public boolean hasOwner() {
        return uid % 100000 >= android.os.Process.FIRST_APPLICATION_UID;
    }

    /** Whether any of the group's processes still has a connection. */
    public boolean isRunning() {
        return processState == null || !processState.connections.isEmpty();
    }
}
