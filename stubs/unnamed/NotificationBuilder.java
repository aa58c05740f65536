// Stand-in for androidx.core.app.NotificationCompat.Builder under an invented name, written from its
// callers: the fields they set and the few setters they call, built into a platform notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class NotificationBuilder {
    private static final int MAX_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    /** Holds the icon, flags, defaults and delete intent until build(). */
    public final Notification notification;
    public final ArrayList<Action> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public int priority;
    public boolean silent;
    public boolean showWhen = true;
    public boolean autoCancel;
    public int progress;
    public int progressMax;
    public boolean progressIndeterminate;
    public long timeoutAfter;
    private Object style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification = new Notification();
        notification.when = System.currentTimeMillis();
    }

    /** A builder that starts from an earlier notification's settings. */
    public NotificationBuilder(Context context, Notification from) {
        // Copies only the icon, flags, defaults, delete intent, colour, priority, content intent,
        // title, text and show-when flag; NotificationCompat.Builder's copy constructor also
        // carries the old timestamp, actions, style, extras and more.
        this(context, from.getChannelId());
        notification.icon = from.icon;
        notification.flags = from.flags;
        notification.defaults = from.defaults;
        notification.deleteIntent = from.deleteIntent;
        color = from.color;
        priority = from.priority;
        contentIntent = from.contentIntent;
        contentTitle = from.extras.getCharSequence(Notification.EXTRA_TITLE);
        contentText = from.extras.getCharSequence(Notification.EXTRA_TEXT);
        showWhen = from.extras.getBoolean(Notification.EXTRA_SHOW_WHEN, true);
    }

    /** Texts longer than 5120 characters are cut there. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public static CharSequence format(CharSequence text) {
        return limitLength(text);
    }

    public static CharSequence toStyleText(CharSequence text) {
        return limitLength(text);
    }

    public void setDefaults(int defaults) {
        notification.defaults = defaults;
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
    }

    public void setFlag(int defaults) {
        setDefaults(defaults);
    }

    public void setFlag(int flag, boolean on) {
        setFlagBit(flag, on);
    }

    public void setFlagBit(int flag, boolean on) {
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
    }

    public void setStyle(BigTextSpec spec) {
        style = spec.bigText;
    }

    public void setStyle(BigTextStyle spec) {
        style = spec.bigText;
    }

    public void addAction(CharSequence title, PendingIntent intent) {
        actions.add(new Action(0, title, intent, null));
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Only the fields set here reach the platform builder; NotificationCompat.Builder also
        // applies sound, vibration, category, visibility, group, extras and other settings.
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setPriority(priority)
                .setShowWhen(showWhen)
                .setWhen(notification.when)
                .setDefaults(notification.defaults)
                .setAutoCancel(autoCancel || (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (silent) {
            b.setSilent(true);
        }
        if (progressMax != 0 || progressIndeterminate) {
            b.setProgress(progressMax, progress, progressIndeterminate);
        }
        if (timeoutAfter > 0) {
            b.setTimeoutAfter(timeoutAfter);
        }
        if (style != null) {
            b.setStyle(new Notification.BigTextStyle().bigText((CharSequence) style));
        }
        for (Action action : actions) {
            b.addAction(action.toNotificationAction());
        }
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }
}
