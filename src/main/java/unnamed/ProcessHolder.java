package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.obbetro.whatsrunning.fwk.MyMaterialCardView;

/**
 * A process row. Its icon loads on the list's worker thread: binding sends a message with the
 * row position (ActionDispatcher kind 15 calls bind), and the icon is set on the main thread.
 */
public final class ProcessHolder extends ItemViewHolder {
    public final RunningItemAdapter adapter;
    public final ProcessViews binding;
    public final Handler handler;

    public ProcessHolder(RunningItemAdapter adapter, MyMaterialCardView card, ProcessViews binding) {
        super(card);
        this.adapter = adapter;
        this.binding = binding;
        this.handler = new Handler(((ProcessCache) adapter.executor).worker.handler.getLooper(),
                new ActionDispatcher(15, this).asHandlerCallback());
    }

    /** Finds the icon of the item at the position and shows it. */
    public void bind(int position) {
        Object item = adapter.getItem(position);
        if (item instanceof ProcessItem) {
            Drawable icon = RunningItemAdapter.findIcon(adapter, (ProcessItem) item, true);
            TaskRunner.post(new TaskRunnable(12, this, icon));
        }
    }
}
