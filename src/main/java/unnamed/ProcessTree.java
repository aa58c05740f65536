package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The daemon's tree of running processes that ProcessCollector collects into and reads the
 * process lists from; it is also the lock of one collection.
 */
public final class ProcessTree {
    /** The processes read by the last ProcessCollector.prepare, by pid. */
    public final Map<Integer, ProcessItem> processes = new LinkedHashMap<>();
}
