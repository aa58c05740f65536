package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Fetches one list from the daemon: what is 0 jobs, 1 the app-state log, 2 battery hogs, 3 auto
 * start apps, 4 alarms. A source set in place (tests) answers first; else the joined daemon answers
 * what it serves (4, 5); without it the answer is null ("cannot get").
 */
public final class LoadRequest implements Callable<List<?>> {
    public interface Source {
        /**
         * The list for what (0..4), or for 5 the live wake locks report (a ScanReport); 6 resets
         * the battery stats.
         */
        Object load(int what) throws Exception;
    }

    public static final int RESET_BATTERY_STATS = 6;

    public static volatile Source source;

    /** The joined daemon's answer for 4 (alarms) and 5 (the live wake locks report), or null. */
    static Object fromDaemon(int what) throws Exception {
        DaemonLink link = DaemonStarter2.daemonConnection;
        if (link == null) {
            return null;
        }
        ProcessService daemon = ProcessServiceStub.asInterface(link.info.binder);
        if (what == 1) {
            // The app-state log: what the daemon's scan recorded since the log was started.
            return daemon.drainResults();
        }
        return what == 4 ? daemon.getAlarmServiceList() : what == 5 ? daemon.getScanReport(true) : null;
    }

    public final int kind;
    public final Object arg;
    public final int what;

    public LoadRequest(int kind, Object arg, int what) {
        this.kind = kind;
        this.arg = arg;
        this.what = what;
    }

    @Override
    public List<?> call() {
        Source s = source != null ? source : LoadRequest::fromDaemon;
        try {
            return (List<?>) s.load(what);
        } catch (Exception e) {
            BuilderUtils.log("LoadRequest", "cannot load " + what + ": " + e);
            return null;
        }
    }
}
