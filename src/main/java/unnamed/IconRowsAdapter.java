package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * A list whose rows are built off the main thread: binding asks the row's holder to build it on
 * the worker (an ActionDispatcher kind), which posts the finished row to uiHandler.
 */
public abstract class IconRowsAdapter extends DiffListAdapter {
    private static Looper sharedWorker;

    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /** The rows' worker thread, one for all these lists. */
    public final Looper worker = worker();

    public IconRowsAdapter(ItemDiffCallback diffCallback, Object listener) {
        super(diffCallback, listener);
    }

    private static synchronized Looper worker() {
        if (sharedWorker == null) {
            HandlerThread thread = new HandlerThread("list-rows");
            thread.start();
            sharedWorker = thread.getLooper();
        }
        return sharedWorker;
    }

    @Override
    public void bindViewHolder(ItemViewHolder holder, int position) {
        ((IconRowHolder) holder).request(position);
    }
}
