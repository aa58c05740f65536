package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of an IconRowsAdapter: an icon, a title and details; its content is built on the worker. */
public class IconRowHolder extends ItemViewHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView details;
    /** The title's own colours, for rows that do not colour it. */
    public final android.content.res.ColorStateList titleColors;
    /** The worker's handler; its messages carry the row position in arg1. */
    public final Handler handler;

    public IconRowHolder(ViewGroup parent, IconRowsAdapter adapter, int kind) {
        super(new LinearLayout(parent.getContext()));
        Context context = parent.getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = (LinearLayout) itemView;
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(pad, pad, pad, pad);
        icon = new ImageView(context);
        row.addView(icon, new LinearLayout.LayoutParams(pad * 5, pad * 5));
        LinearLayout lines = new LinearLayout(context);
        lines.setOrientation(LinearLayout.VERTICAL);
        lines.setPadding(pad, 0, 0, 0);
        title = new TextView(context);
        title.setTextAppearance(android.R.style.TextAppearance_Medium);
        details = new TextView(context);
        titleColors = title.getTextColors();
        lines.addView(title);
        lines.addView(details);
        row.addView(lines, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        handler = new Handler(adapter.worker, new ActionDispatcher(kind, this).asHandlerCallback());
    }

    /** Builds the row for the position on the worker; the worker and the main thread keep the order. */
    public void request(int position) {
        handler.obtainMessage(0, position, 0).sendToTarget();
    }

    /** Shows a built row (main thread); the details lines that are null are left out. */
    public void show(Drawable drawable, CharSequence label, CharSequence... lines) {
        icon.setImageDrawable(drawable);
        title.setText(label);
        CharSequence text = null;
        for (CharSequence line : lines) {
            if (line != null && line.length() != 0) {
                text = text == null ? line : TextUtils.concat(text, "\n", line);
            }
        }
        details.setText(text);
        details.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }
}
