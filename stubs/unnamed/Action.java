// Stand-in for androidx.core.app.NotificationCompat.Action under an invented name: icon, title, intent and inline-reply inputs, as a platform action.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import java.util.List;

public final class Action {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final List<RemoteInputSpec> remoteInputs;

    public Action(int icon, CharSequence title, PendingIntent actionIntent, List<RemoteInputSpec> remoteInputs) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
        this.remoteInputs = remoteInputs;
    }

    public Notification.Action toNotificationAction() {
        // Looks up the icon id in the android package, not in the app's resources as
        // NotificationCompat does; an id of 0 gives no icon.
        Notification.Action.Builder builder = new Notification.Action.Builder(
                icon == 0 ? null : Icon.createWithResource("android", icon), title, actionIntent);
        if (remoteInputs != null) {
            for (RemoteInputSpec input : remoteInputs) {
                builder.addRemoteInput(input.toRemoteInput());
            }
        }
        return builder.build();
    }
}
