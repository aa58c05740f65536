package unnamed;

import java.util.concurrent.TimeUnit;

/** Rescans the live wake locks (ProcessWatcher.scan) every timeout ms on lock's scheduler until it is shut down. */
public final class Watchdog implements Runnable {
    public final CardBinder lock = new CardBinder(9);
    public volatile long timeout;

    public Watchdog(long timeout) {
        this.timeout = timeout;
        ((ScheduledExecutor) lock.executor).schedule(this, timeout, TimeUnit.MILLISECONDS);
    }

    @Override
    public void run() {
        try {
            ProcessWatcher.instance.scan(false, null);
        } finally {
            synchronized (lock) {
                ScheduledExecutor executor = (ScheduledExecutor) lock.executor;
                if (!executor.isShutdown()) {
                    executor.schedule(this, timeout, TimeUnit.MILLISECONDS);
                }
            }
        }
    }
}
