/*
 * Handles one broadcast action by starting the watcher service when the preference is on, then
 * makes the package manager enable or disable this receiver to match that preference. While the
 * receiver is disabled, later broadcasts of that kind no longer reach it until
 * updateComponentState runs again with the preference on.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import unnamed.AppContext;
import unnamed.ServiceState;
import unnamed.Prefs;
import unnamed.StringDecoder;

public class BootReceiver extends BroadcastReceiver {

  static {
    StringDecoder.decrypt(-578102283493288L);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (StringDecoder.decrypt(-576508850626472L).equals(intent.getAction())) {
      // When the preference is on, the start request is logged and sent with both flags false.
      if (Prefs.INSTANCE.isEnabled()) {
        Log.i(StringDecoder.decrypt(-576392886509480L), StringDecoder.decrypt(-576173843177384L));
        ServiceState.startService(false, false);
      } else {
        updateComponentState();
      }
      updateComponentState();
    }
  }

  // Keeps the receiver enabled only while the service is enabled in the preferences.
  public static void updateComponentState() {
    boolean enabled = Prefs.INSTANCE.isEnabled();

    ComponentName componentName = new ComponentName(AppContext.context, BootReceiver.class);
    int newState =
        enabled
            ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    // DONT_KILL_APP lets the running process stay alive while the component state changes.
    AppContext.packageManager.setComponentEnabledSetting(
        componentName, newState, PackageManager.DONT_KILL_APP);
  }
}
