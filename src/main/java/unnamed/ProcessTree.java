package unnamed;

/**
 * The daemon's tree of running processes that ProcessMonitor2 collects into and reads the
 * process lists from; it is also the lock of one collection.
 */
public final class ProcessTree {
}
