package unnamed;

import java.util.concurrent.Callable;

/** Kind 1 fetches the daemon's live wake locks report; null without a daemon. */
public final class WakeLockKey implements Callable<ScanReport> {
    public final int kind;

    public WakeLockKey(int kind) {
        this.kind = kind;
    }

    @Override
    public ScanReport call() {
        try {
            return (ScanReport) LoadRequest.fromDaemon(5);
        } catch (Exception e) {
            BuilderUtils.log("WakeLockKey", "cannot load the wake locks report: " + e);
            return null;
        }
    }
}
