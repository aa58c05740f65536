package unnamed;

/** One live process of a group: its pid, start time (the snapshot's id) and latest memory figures. */
public final class ConnectionRecord {
    public final int pid;
    public final long startTime;
    public long rss;
    public long pss;
    public long uss;
    public long swap;

    public ConnectionRecord(PackageState state) {
        pid = state.pid;
        startTime = state.id;
        rss = state.rss;
        pss = state.pss;
        uss = state.uss;
        swap = state.swap;
    }
}
