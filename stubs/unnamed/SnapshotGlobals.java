// Stand-in for Compose's snapshot globals: the lock that snapshot records are copied under.
package unnamed;

public final class SnapshotGlobals {
    public static final Object lock = new Object();

    private SnapshotGlobals() {
    }
}
