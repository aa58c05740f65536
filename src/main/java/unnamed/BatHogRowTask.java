package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** Shows a built battery hogs row on the main thread. */
public final class BatHogRowTask implements Runnable {
    final BatHogHolder holder;
    final Drawable icon;
    final String label;
    final Spanned usageText;
    final SpannableStringBuilder topText;
    final SpannableStringBuilder timeText;
    final Spanned extraText;
    final int uid;
    final String packageName;
    final int count;
    final boolean isService;
    final int height;
    final boolean flagged;

    public BatHogRowTask(BatHogHolder holder, Drawable icon, String label, Spanned usageText, SpannableStringBuilder topText,
            SpannableStringBuilder timeText, Spanned extraText, int uid, String packageName, int count, boolean isService,
            int height, boolean flagged) {
        this.holder = holder;
        this.icon = icon;
        this.label = label;
        this.usageText = usageText;
        this.topText = topText;
        this.timeText = timeText;
        this.extraText = extraText;
        this.uid = uid;
        this.packageName = packageName;
        this.count = count;
        this.isService = isService;
        this.height = height;
        this.flagged = flagged;
    }

    /**
     * A hog shows its label and uid, then its usage and time lines; a service its name, what it
     * did and for how long (with how often when more than once), in the warning colour when flagged.
     */
    @Override
    public void run() {
        String title = label != null ? label : packageName;
        CharSequence extra = extraText;
        if (count > 1) {
            extra = extra + " x" + AppUtils.formatCount(count);
        }
        if (isService) {
            holder.show(icon, title, usageText, extra);
        } else {
            holder.show(icon, title + " (" + ResourceUtils2.formatUid(uid, false) + ")", usageText, topText, timeText, extra);
        }
        if (isService && flagged) {
            holder.title.setTextColor(holder.topTimeColor);
        } else {
            holder.title.setTextColor(holder.titleColors);
        }
        holder.itemView.setPadding(holder.itemView.getPaddingLeft(), height, holder.itemView.getPaddingRight(),
                holder.itemView.getPaddingBottom());
    }
}
