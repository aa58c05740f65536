package unnamed;

import java.util.ArrayList;

/**
 * What a dump collector (AlarmCollector kind 0, JobCollector kind 1) gathered: its items, and
 * whether the dump ended before the collector saw its end (a partial result).
 */
public final class ServiceResult {
    public final int kind;
    public final ArrayList items = new ArrayList();
    public boolean timedOut = true;

    public ServiceResult(int kind) {
        this.kind = kind;
    }
}
