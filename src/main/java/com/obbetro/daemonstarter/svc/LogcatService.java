/*
 * Runs a LogcatController as a foreground service and tears the controller down when the service
 * is destroyed. onStartCommand either stops on the stop action, or starts the foreground
 * notification, checks the notification permission and launches an IO job for an intent with a
 * data URI. While not stopped and the daemon is alive, it launches one more job.
 */
package com.obbetro.daemonstarter.svc;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import com.obbetro.whatsrunning.ps.R;

import java.io.PrintWriter;

import unnamed.AppHelper;
import unnamed.AppScopes;
import unnamed.ContextHolder;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScope;
import unnamed.DaemonConnector;
import unnamed.Dispatch;
import unnamed.Dispatchers;
import unnamed.Job;
import unnamed.LogcatController;
import unnamed.LogcatLock;
import unnamed.LogcatStopSuspend;
import unnamed.NotificationContext;
import unnamed.NotificationIds;
import unnamed.ServiceSuspend;
import unnamed.StringDecrypter;
import unnamed.SuspendLambda2;

public final class LogcatService extends Service {

  public final LogcatController logcat = new LogcatController(this);

  @Override
  public final void onDestroy() {
    LogcatController logcat = this.logcat;
    // Under LogcatLock.LOCK the controller is marked stopped, its job, notification and timer are
    // cancelled, its writer is closed and logcatRunning is cleared, all as one step.
    synchronized (LogcatLock.LOCK) {
      logcat.stopped = true;
      Job job = logcat.job;
      if (job != null) {
        job.cancel(null);
      }
      NotificationContext notifications = logcat.notificationManager;
      int id = NotificationIds.LOGCAT;
      notifications.manager.cancel(null, id);
      logcat.timer.cancel();
      PrintWriter writer = logcat.writer;
      if (writer != null) {
        writer.close();
      }
      AppHelper.logcatRunning = false;
    }
    // The daemon-side stop runs in the app-wide scope, so it can finish after this service is
    // gone. It is skipped when the daemon is not alive.
    if (DaemonConnector.isDaemonAlive()) {
      CoroutineLaunchers.launch(AppScopes.INSTANCE, null, null, new LogcatStopSuspend(2, null, 5), 3);
    }
    logcat.holder.value = null;
    super.onDestroy();
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      LogcatController logcat = this.logcat;
      StringDecrypter.decrypt(-42665890570152L);
      StringDecrypter.decrypt(-42695955341224L);
      StringDecrypter.decrypt(-212325688696744L);
      StringDecrypter.decrypt(-214279898816424L);
      // The stop action stops the service and sets stopped, which also skips the daemon job at the
      // end.
      if (StringDecrypter.decrypt(-214318553522088L).equals(intent.getAction())) {
        logcat.service.stopSelf();
        logcat.stopped = true;
      } else {
        logcat.service.startForeground(NotificationIds.LOGCAT, logcat.buildNotification());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && !ContextHolder.hasPermission(ContextHolder.getApp().getContext(),
                StringDecrypter.decrypt(-52071868948392L))) {
          ContextHolder.showToast(ContextHolder.getApp().getContext(), R.string.toast_notif_perm_not_granted);
          logcat.service.stopSelf();
          logcat.stopped = true;
        } else {
          Uri data = intent.getData();
          if (data != null) {
            CoroutineScope scope = AppScopes.INSTANCE;
            CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            CoroutineLaunchers.launch(scope, Dispatch.IO, null, new ServiceSuspend(logcat, data, null, 5), 2);
          }
        }
      }
      // Any path that set stopped, including a missing notification permission, skips this launch.
      if (!logcat.stopped) {
        if (DaemonConnector.isDaemonAlive()) {
          CoroutineLaunchers.launch(AppScopes.INSTANCE, null, null, new SuspendLambda2(logcat, null, 10), 3);
        }
      }
    }
    return START_NOT_STICKY;
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }
}
