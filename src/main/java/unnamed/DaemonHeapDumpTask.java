package unnamed;

/**
 * Background part of the daemon heap dump. The daemon's binder interface offers no dump call, so
 * there is nothing to send; the menu item that starts it is never shown.
 */
public final class DaemonHeapDumpTask implements Runnable {
    public final int kind;

    public DaemonHeapDumpTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
