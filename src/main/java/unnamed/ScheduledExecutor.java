package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The daemon's one-thread scheduler for its watcher refreshes; task is the last scheduled run. */
public final class ScheduledExecutor extends ScheduledThreadPoolExecutor {
    public static final int POOL_SIZE = 1;
    public volatile Future task;

    public ScheduledExecutor() {
        super(POOL_SIZE);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        ScheduledFuture<?> future = super.schedule(command, delay, unit);
        task = future;
        return future;
    }
}
