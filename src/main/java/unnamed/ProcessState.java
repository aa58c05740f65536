package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What outlives the snapshots of one process group: its live connections by key, the pids and
 * memory of the ones that ended, how many snapshots were merged and when the group stopped.
 */
public final class ProcessState implements java.io.Serializable {
    private static long nextId;

    public final long id;
    public final Map<String, ConnectionRecord> connections = new HashMap<>();
    public final List<Integer> pids = new ArrayList<>();
    public boolean changed;
    public int count;
    /** When the group stopped; 0 while it runs. */
    public long endTime;
    public long rss;
    public long pss;
    public long uss;
    public long swap;

    public ProcessState() {
        synchronized (ProcessState.class) {
            id = ++nextId;
        }
    }

    /** Records the stop time; 0 marks the group running again. */
    public void lastStop(long now, PackageState state, boolean keepLive) {
        endTime = now;
    }
}
