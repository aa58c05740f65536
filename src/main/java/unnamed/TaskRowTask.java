package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

/** Shows a built scheduled tasks row on the main thread. */
public final class TaskRowTask implements Runnable {
    final TaskHolder holder;
    final Drawable icon;
    final String label;
    final Integer jobId;
    final String packageName;
    final String countText;
    final String shortName;
    final SpannableString details;

    public TaskRowTask(TaskHolder holder, Drawable icon, String label, Integer jobId, String packageName, String countText,
            String shortName, SpannableString details) {
        this.holder = holder;
        this.icon = icon;
        this.label = label;
        this.jobId = jobId;
        this.packageName = packageName;
        this.countText = countText;
        this.shortName = shortName;
        this.details = details;
    }

    /** Label, then the package (and job id), the job's service or the alarm's tag and count, then what it needs. */
    @Override
    public void run() {
        String id = jobId != null ? packageName + " #" + jobId : packageName;
        holder.show(icon, label, id, shortName, countText, details);
    }
}
