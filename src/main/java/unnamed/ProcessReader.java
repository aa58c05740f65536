package unnamed;

/** Reads one process of the tree afresh (MessageHandler type 0). */
public final class ProcessReader {
    private ProcessReader() {}

    /** The group of pid from a new collection of the tree, or null when it no longer runs. */
    public static ProcessItem readProcess(int pid, ProcessTree tree, Object only, MonitorRequest settings) {
        ProcessCollector.prepare(tree);
        for (Object item : ProcessCollector.collect(only, new Filter(false), settings, tree)) {
            if (((ProcessItem) item).pid == pid) {
                return (ProcessItem) item;
            }
        }
        return null;
    }
}
