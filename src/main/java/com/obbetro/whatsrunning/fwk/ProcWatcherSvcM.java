/*
 * A foreground service that keeps an ongoing, silent notification with stop and refresh actions,
 * and hands each start request to a ProcWatcherTask. Its state object holds the notification
 * builder, id, manager wrapper and callback. onStartCommand builds the notification only when no
 * builder exists and reuses it otherwise. onDestroy, under the state's lock, clears the builder,
 * cancels the notification and detaches the callback. startForeground runs on every start, even
 * when the service then stops itself because the preference is off.
 */
package com.obbetro.whatsrunning.fwk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.obbetro.whatsrunning.ps.R;

import unnamed.MainNavHandler;
import unnamed.TaskRunner;
import unnamed.AppContext;
import unnamed.AndroidCompatKt;
import unnamed.NotificationContext;
import unnamed.ProcWatcherTask;
import unnamed.ChannelFactory;
import unnamed.StringDecoder;
import unnamed.CallbackStub;
import unnamed.ServiceState;
import unnamed.AppUtils;
import unnamed.TaskExecutor;
import unnamed.RunnableTask;
import unnamed.DaemonConnector;
import unnamed.NotificationBuilder;
import unnamed.Prefs;
import unnamed.BatteryOptimizationDaemon;

public class ProcWatcherSvcM extends Service {

  public final ServiceState state = new ServiceState(this);

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    ServiceState state = this.state;
    Service service = state.service;
    int notifId = state.notificationId;
    String refreshAction = ServiceState.ACTION_REFRESH;
    boolean isRefresh;
    boolean isUpdate;
    boolean option;
    if (intent != null) {
      // A matching action switches the enabled preference off before the rest of the request is
      // handled.
      if (StringDecoder.decrypt(-687349071634344L).equals(intent.getAction())) {
        Prefs.INSTANCE.setEnabled(false);
      }
      isRefresh = refreshAction.equals(intent.getAction());
      isUpdate = ServiceState.ACTION_UPDATE.equals(intent.getAction());
      option = intent.getBooleanExtra(ServiceState.EXTRA_OPTION, false);
    } else {
      option = false;
      isRefresh = false;
      isUpdate = false;
    }

    NotificationContext notifContext = state.notificationContext;
    // The builder is built only when none exists: on the first start, and again after onDestroy
    // has cleared it.
    if (state.notificationBuilder == null) {
      StringDecoder.decrypt(-687254582353832L);
      String channelName = AppUtils.getString(R.string.channel_proc_watcher_svc);
      String channelId = StringDecoder.decrypt(-689286101884840L);
      int sdk = Build.VERSION.SDK_INT;
      NotificationChannel channel;
      if (sdk >= Build.VERSION_CODES.O) {
        channel = AndroidCompatKt.getNotificationChannel(notifContext.manager, channelId);
      } else {
        channel = null;
      }
      // On API 26 and above, a channel is created only when the lookup found none; older versions
      // need no channel.
      if (channel == null && sdk >= Build.VERSION_CODES.O) {
        ChannelFactory.prepare();
        NotificationChannel newChannel =
            ChannelFactory.create(StringDecoder.decrypt(-689393476067240L), channelName);
        if (sdk >= Build.VERSION_CODES.O) {
          AndroidCompatKt.createNotificationChannel(notifContext.manager, newChannel);
        }
      }

      // FLAG_IMMUTABLE keeps the intents from being altered, and FLAG_UPDATE_CURRENT refreshes the
      // extras of a matching pending intent.
      int piFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

      Intent mainIntent =
          new Intent(AppContext.context, MainActivityM.class)
              .setAction(MainNavHandler.NOTIF_ACTION);
      // NEW_TASK together with CLEAR_TASK opens the main screen as a fresh task and replaces any
      // existing stack.
      mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      PendingIntent contentIntent =
          PendingIntent.getActivity(AppContext.context, notifId, mainIntent, piFlags);

      Intent stopIntent =
          new Intent(AppContext.context, ProcWatcherSvcM.class)
              .setAction(StringDecoder.decrypt(-689225972342696L));
      // Request codes notifId, notifId + 1 and notifId + 2 keep the three pending intents
      // distinct; for example, id 7 gives 7, 8 and 9.
      PendingIntent stopPendingIntent =
          PendingIntent.getService(AppContext.context, notifId + 1, stopIntent, piFlags);

      Intent refreshIntent =
          new Intent(AppContext.context, ProcWatcherSvcM.class).setAction(refreshAction);
      PendingIntent refreshPendingIntent =
          PendingIntent.getService(AppContext.context, notifId + 2, refreshIntent, piFlags);

      NotificationBuilder builder =
          new NotificationBuilder(AppContext.context, StringDecoder.decrypt(-688856605155240L));
      // With the minimum priority and silent set, the ongoing notification stays unobtrusive.
      builder.priority = Notification.PRIORITY_MIN;
      builder.silent = true;
      builder.showWhen = true;
      builder.notification.icon = R.drawable.notification_icon;
      builder.contentTitle =
          NotificationBuilder.limitLength(AppUtils.getString(R.string.proc_watcher_title));
      builder.contentIntent = contentIntent;
      builder.addAction(AppUtils.getString(R.string.stop_button), stopPendingIntent);
      builder.addAction(AppUtils.getString(R.string.refresh_button), refreshPendingIntent);
      builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
      state.notificationBuilder = builder;
    }

    // Each start request posts the notification first, including one that stops the service on the
    // next lines.
    service.startForeground(notifId, state.notificationBuilder.build());
    if (!Prefs.INSTANCE.isEnabled()) {
      service.stopSelf();
      // START_NOT_STICKY keeps the system from restarting a service that chose to stop.
      return START_NOT_STICKY;
    }

    // The parsed flags travel with the task. START_STICKY asks the system to restart the service
    // with a null intent if it is killed.
    TaskExecutor.execute(new ProcWatcherTask(state, option, isRefresh, isUpdate));
    return START_STICKY;
  }

  @Override
  public final IBinder onBind(Intent intent) {
    // Returning null refuses binding, so clients can only start this service.
    return null;
  }

  @Override
  public final void onDestroy() {
    ServiceState state = this.state;
    // Holding the state's lock keeps this teardown from interleaving with other code that locks
    // the same object.
    synchronized (state.lock) {
      if (DaemonConnector.isRunning()) {
        BatteryOptimizationDaemon daemon = BatteryOptimizationDaemon.INSTANCE;
        TaskRunner.run(new RunnableTask(daemon, 3));
      }
      // Clearing the builder makes the next onStartCommand build the notification from scratch.
      state.notificationBuilder = null;
      NotificationContext notifContext = state.notificationContext;
      int notifId = state.notificationId;
      notifContext.manager.cancel(null, notifId);
      CallbackStub callback = state.callback;
      // The listener link is cut before the state drops the callback.
      if (callback != null) {
        callback.listener = null;
        state.callback = null;
      }
    }
    super.onDestroy();
  }
}
