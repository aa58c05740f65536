package unnamed;

import android.view.ViewGroup;
import android.widget.CheckBox;

/**
 * An auto start apps row; ActionDispatcher kind 2 loads its icon on the worker. Its check box shows
 * whether the app starts itself; a tap on the row flips it through the daemon (ScreenDataTask 5)
 * and the list is read again.
 */
public final class AutoStartHolder extends IconRowHolder {
    public final AutoStartAdapter adapter;
    public final CheckBox enabled;

    public AutoStartHolder(AutoStartAdapter adapter, ViewGroup parent) {
        super(parent, adapter, 2);
        this.adapter = adapter;
        enabled = new CheckBox(parent.getContext());
        ((ViewGroup) itemView).addView(enabled);
        enabled.setOnClickListener(v -> flip());
        itemView.setOnClickListener(v -> enabled.performClick());
    }

    /** The check box was flipped: the daemon switches the app; if that did not take, the box goes back. */
    private void flip() {
        AutoStartEntry entry = (AutoStartEntry) adapter.getItem(getBindingAdapterPosition());
        entry.enabled = enabled.isChecked();
        ActivityHolder list = (ActivityHolder) adapter.delegate;
        TaskRunner.run(() -> {
            boolean took = (Boolean) new ScreenDataTask(5, entry).run();
            TaskRunner.post(() -> {
                if (!took) {
                    entry.enabled = !entry.enabled;
                    enabled.setChecked(entry.enabled);
                }
                list.refresh();
            });
        });
    }
}
