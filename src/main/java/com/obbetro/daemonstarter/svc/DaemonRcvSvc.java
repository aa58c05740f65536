/*
 * Takes an intent and shows a silent, minimum-priority connecting notification as its foreground
 * notification. It then passes the intent to a job on the IO dispatcher in the app-wide AppScopes
 * scope and stops itself.
 */
package com.obbetro.daemonstarter.svc;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.obbetro.whatsrunning.ps.R;

import unnamed.AppScopes;
import unnamed.ChannelSpec;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScope;
import unnamed.Dispatch;
import unnamed.Dispatchers;
import unnamed.Logger;
import unnamed.NotificationIds;
import unnamed.StringDecrypter;
import unnamed.SuspendLambda2;

public final class DaemonRcvSvc extends Service {

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    if (intent == null) {
      return START_NOT_STICKY;
    }

    startForeground(NotificationIds.CONNECTING, Logger.createNotification(
            StringDecrypter.decrypt(-41141177180072L), R.string.notif_title_daemon_connecting,
            Integer.valueOf(R.string.notif_text_daemon_connecting), true, Notification.PRIORITY_MIN, false,
            new ChannelSpec(
                    R.string.notif_channel_name_daemon_connection, 0, 2), 3188).build());

    CoroutineScope scope = AppScopes.INSTANCE;
    CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
    CoroutineLaunchers.launch(scope, Dispatch.IO, null,
            new SuspendLambda2(intent, null, 3), 2);

    // The service stops right after the launch, and the job lives in the app scope, not in this
    // service. A null intent returns before any of this.
    stopSelf();
    return START_NOT_STICKY;
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }
}
