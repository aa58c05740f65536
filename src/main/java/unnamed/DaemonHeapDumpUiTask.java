package unnamed;

import com.obbetro.whatsrunning.ps.R;

/** Tells the user on the main thread that the daemon's heap is being dumped. */
public final class DaemonHeapDumpUiTask implements Runnable {
    public final int kind;

    public DaemonHeapDumpUiTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AppUtils.showToast(R.string.menu_dump_daemon_heap);
    }
}
