package unnamed;

/**
 * The daemon link's state that holds for a while (timeoutMillis): active is cleared when a start
 * or reconnect begins, and clear() (each published state) marks it active again from now.
 */
public final class ScopedRegistry {
    public final Long timeoutMillis;
    public volatile boolean active;
    public volatile long since;

    public ScopedRegistry(Long timeoutMillis, Object parent) {
        this.timeoutMillis = timeoutMillis;
    }

    public void clear() {
        since = System.currentTimeMillis();
        active = true;
    }
}
