package unnamed;

/** Options of one process-list collection (ProcessCollector): whether the native monitor is used; memory gets the RAM figures read on the way. */
public final class Filter {
    public final boolean useMonitor;
    public MemoryInfo memory = new MemoryInfo();

    public Filter(boolean useMonitor) {
        this.useMonitor = useMonitor;
    }
}
