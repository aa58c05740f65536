package unnamed;

import android.view.ViewGroup;

/** The auto start apps list; the rows' texts and check boxes bind at once, the icons load on the worker. */
public final class AutoStartAdapter extends IconRowsAdapter {
    public AutoStartAdapter(Object listener) {
        super(new ItemDiffCallback(3), listener);
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup group, int type) {
        return new AutoStartHolder(this, group);
    }

    @Override
    public void bindViewHolder(ItemViewHolder holder, int position) {
        AutoStartEntry entry = (AutoStartEntry) getItem(position);
        ((AutoStartHolder) holder).show(null, entry.label, entry.packageName + " (" + ResourceUtils2.formatUid(entry.uid, false) + ")");
        ((AutoStartHolder) holder).enabled.setChecked(entry.enabled);
        super.bindViewHolder(holder, position);
    }
}
