package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Fetches one list from the daemon: what is 0 jobs, 1 the app-state log, 2 battery hogs, 3 auto
 * start apps, 4 alarms. The daemon link sets source; without it the answer is null ("cannot
 * get").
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
        Source s = source;
        if (s == null) {
            return null;
        }
        try {
            return (List<?>) s.load(what);
        } catch (Exception e) {
            BuilderUtils.log("LoadRequest", "cannot load " + what + ": " + e);
            return null;
        }
    }
}
