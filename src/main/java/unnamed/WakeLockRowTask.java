package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

/** Shows a built wake locks row on the main thread. */
public final class WakeLockRowTask implements Runnable {
    final WakeLockHolder holder;
    final Drawable icon;
    final String name;
    final String tag;
    final Integer uid;
    final int count;
    final SpannableString details;
    final String packageName;

    public WakeLockRowTask(WakeLockHolder holder, Drawable icon, String name, String tag, Integer uid, int count,
            SpannableString details, String packageName) {
        this.holder = holder;
        this.icon = icon;
        this.name = name;
        this.tag = tag;
        this.uid = uid;
        this.count = count;
        this.details = details;
        this.packageName = packageName;
    }

    /** The tag (the app's name when names are shown), how often it was taken, and the details line. */
    @Override
    public void run() {
        boolean showNames = Prefs.INSTANCE.getBoolean(com.obbetro.whatsrunning.ps.R.string.pref_wake_locks_show_names_key,
                com.obbetro.whatsrunning.ps.R.bool.pref_wake_locks_show_names_default);
        String title = showNames && name != null ? name : tag;
        String owner = uid != null ? ResourceUtils2.formatUid(uid, false) : null;
        String times = count > 1 ? "x" + AppUtils.formatCount(count) : null;
        holder.show(icon, title, showNames ? tag : owner, details, times);
    }
}
