// Stand-in for androidx.core.app.NotificationCompat.Action.Builder under an invented name.
package unnamed;

import android.app.PendingIntent;
import java.util.ArrayList;

/**
 * No extras or reply options, unlike the AndroidX builder.
 */
public final class ActionBuilder {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;
    public ArrayList<RemoteInputSpec> remoteInputs;

    public ActionBuilder(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }

    public Action build() {
        return new Action(icon, title, intent, remoteInputs);
    }
}
