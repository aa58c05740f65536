package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Fetches one list from the joined daemon: what is 0 jobs, 1 the app-state log, 2 battery hogs, 3
 * auto start apps, 4 alarms, 5 the live wake locks report. The daemon answers what it serves (0,
 * 1, 3, 4, 5); without it the answer is null ("cannot get").
 */
public final class LoadRequest implements Callable<List<?>> {
    /** The joined daemon's answer for 0 (all jobs), 1 (the app-state log), 3 (auto start apps), 4 (alarms) and 5 (the live wake locks report), or null. */
    static Object fromDaemon(int what) throws Exception {
        DaemonLink link = DaemonConnector.daemonConnection;
        if (link == null) {
            return null;
        }
        ProcessService daemon = ProcessServiceStub.asInterface(link.info.binder);
        // 1, the app-state log: what the daemon's scan recorded since the log was started.
        return what == 0 ? daemon.getJobs(true) : what == 1 ? daemon.drainResults()
                : what == 3 ? daemon.getAutoStartApps() : what == 4 ? daemon.getAlarmServiceList() : what == 5 ? daemon.getScanReport(true) : null;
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
        try {
            return (List<?>) fromDaemon(what);
        } catch (Exception e) {
            BuilderUtils.log("LoadRequest", "cannot load " + what + ": " + e);
            return null;
        }
    }
}
