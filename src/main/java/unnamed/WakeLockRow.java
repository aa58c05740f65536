package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

/**
 * The wake locks list: the header row (HEADER, since when the report runs and its summary), then
 * one row per wake lock, built on the worker by ActionDispatcher. Rows with a uid but no app icon
 * get uidIcon, rows with neither get unknownIcon; a full wake lock's time is drawn in fullColor.
 */
public final class WakeLockRow extends IconRowsAdapter {
    public static final WakeLockRow HEADER = new WakeLockRow(null);

    public SpannableStringBuilder startTime;
    public SpannableStringBuilder summary;
    public final int fullColor = 0xFFC62828;
    public Drawable uidIcon;
    public Drawable unknownIcon;

    public WakeLockRow(Object listener) {
        super(new ItemDiffCallback(8), listener);
        Context context = AppContext.context;
        if (context != null) {
            uidIcon = context.getDrawable(android.R.drawable.sym_def_app_icon);
            unknownIcon = context.getDrawable(android.R.drawable.ic_menu_help);
        }
    }

    /** Qualified names in a tag are cut to their last part: a.b.Sync/c.d.Job gives Sync/Job. */
    public static String shortenTag(String tag) {
        return tag == null ? null : tag.replaceAll("(?:[A-Za-z_$][\\w$]*\\.)+([A-Za-z_$][\\w$]*)", "$1");
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup group, int type) {
        return new WakeLockHolder(this, group);
    }

    @Override
    public void bindViewHolder(ItemViewHolder holder, int position) {
        if (getItem(position) == HEADER) {
            ((IconRowHolder) holder).show(null, HEADER.startTime, HEADER.summary);
        } else {
            super.bindViewHolder(holder, position);
        }
    }
}
