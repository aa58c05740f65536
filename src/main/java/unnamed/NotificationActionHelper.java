/*
 * Static wrapper that returns a Notification.Action's Icon through the platform getIcon call.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class NotificationActionHelper {
   public static Icon getIcon(Notification.Action action) {
      return action.getIcon();
   }
}
