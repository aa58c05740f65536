/*
 * Runs a foreground service that drives wireless ADB pairing and connection through one
 * notification with an inline reply field. handleIntent builds the shared notifState once, and
 * processInput then fills pairingState in a fixed order: pairing port, six-character code, connect
 * port. processInput starts a job through startJob when pairing or connecting can begin, and
 * updatePairingResult and updateConnectResult later rewrite the notification. A separate intent
 * action shows a minimal foreground notification and hands the intent to a job. connectAdb is a
 * resumable routine that holds mutex across its daemon checks and connect attempt.
 */
package com.obbetro.daemonstarter.svc;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import com.obbetro.whatsrunning.ps.R;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.internal.Ref;

import unnamed.Action;
import unnamed.ActionBuilder;
import unnamed.ActionSuspend;
import unnamed.AdbConnectTask;
import unnamed.AppHelper;
import unnamed.BigTextStyle;
import unnamed.Callback;
import unnamed.ChannelSpec;
import unnamed.ConnectContinuation;
import unnamed.ConnectState;
import unnamed.ContextHolder;
import unnamed.Continuation;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineHelper;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineSingletons;
import unnamed.DaemonStarter;
import unnamed.DaemonConnector;
import unnamed.Dispatch;
import unnamed.DispatchTask;
import unnamed.Dispatchers;
import unnamed.IntentSuspend;
import unnamed.Job;
import unnamed.JobSuspend;
import unnamed.LaunchedJob;
import unnamed.LifecycleEvent;
import unnamed.LifecycleObserverWrapper;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleScope;
import unnamed.LifecycleService;
import unnamed.LifecycleState;
import unnamed.Logger;
import unnamed.NotifState;
import unnamed.NotificationBuilder;
import unnamed.NotificationContext;
import unnamed.NotificationIds;
import unnamed.Preconditions;
import unnamed.RemoteInputSpec;
import unnamed.ServiceCallback;
import unnamed.ServiceSuspend;
import unnamed.StartLock;
import unnamed.StringDecrypter;
import unnamed.StringHelper;
import unnamed.StringParser;
import unnamed.SuspendLock;
import unnamed.Unit;

public final class AdbConnectSvc extends LifecycleService {

  public static final int STABLE;
  /**
   * Null until the first interactive intent reaches handleIntent. tearDown sets it back to null
   * once its final notification is posted, so the next such intent builds fresh PendingIntents.
   * While it is null, buildInputNotification returns null and updateConnectResult does nothing.
   */
  public NotifState notifState;
  /**
   * Holds the latest job from startJob, which cancels it before launching a replacement.
   */
  public LaunchedJob connectJob;
  /**
   * Used two ways: connectAdb takes it as a suspending lock through lock(cont) and unlock(null),
   * while onStartCommand, updateConnectResult and updatePairingResult use the same object as a
   * Java monitor.
   */
  public final StartLock mutex = new StartLock();
  public final NotificationContext notificationManager =
      ContextHolder.getNotificationManager(ContextHolder.getApp().getContext());
  /**
   * processInput fills pairingPort, then pairingCode, then connectPort, and buildInputNotification
   * checks which are still null to choose the next prompt.
   */
  public final ConnectState pairingState;

  static {
    STABLE = 0;
  }

  /**
   * Starts with no ports, no code and connecting false, so the first reply processInput accepts is
   * taken as the pairing port.
   */
  public AdbConnectSvc() {
    String host = StringDecrypter.decrypt(-42111839788968L);
    StringDecrypter.decrypt(-42090364952488L);
    ConnectState state = new ConnectState();
    state.host = host;
    state.pairingPort = null;
    state.pairingCode = null;
    state.connectPort = null;
    state.connecting = false;
    pairingState = state;
  }

  /**
   * retryIntent restarts this service with no action, so onStartCommand reaches handleIntent.
   * Because notifState already exists, processInput finds no reply and prompts again for whichever
   * pairing step is still open.
   */
  public static void addRetryAction(NotificationBuilder b, NotifState state) {
    b.addAction(ContextHolder.getApp().getContext().getString(
        R.string.button_text_retry), state.retryIntent);

    StringDecrypter.decrypt(-39981536010152L);
  }

  public static void addStopAction(NotificationBuilder b, NotifState state) {
    b.addAction(ContextHolder.getApp().getContext().getString(
        R.string.button_text_stop), state.stopIntent);

    StringDecrypter.decrypt(-39771082612648L);
  }

  public static final String parseIpHost(Uri uri) {
    String ipHost = null;
    String host = (uri != null) ? uri.getHost() : null;
    String trimmed = (host != null) ? StringHelper.trim(host).toString() : null;
    // Check that host is an IP address
    if (trimmed != null && Os.inet_pton(OsConstants.AF_INET, trimmed) != null) {
      ipHost = trimmed;
    }

    // The error is logged only when the URI had a non-empty host that failed to parse, so a
    // missing URI or host fails silently.
    if (ipHost == null && uri != null) {
      final String h = uri.getHost();
      if (h != null && h.length() > 0) {
        AppHelper.logError(StringDecrypter.decrypt(-39835507122088L),
            StringDecrypter.decrypt(-39620758757288L),
            StringDecrypter.decrypt(-39676593332136L) + uri.getHost(), false);
      }
    }

    return ipHost;
  }

  // Bits of mask: 1 = not silent, 4 = not ongoing, 8 = no content text.
  public static NotificationBuilder buildNotification(AdbConnectSvc svc, int priority, int mask) {
    // handleIntent passes mask 9 with high priority and showForegroundNotification passes mask 4
    // with minimum priority. Because bit 4 decides ongoing, mask 9 stays ongoing while mask 4
    // gives a silent notification the user can dismiss.
    Integer text = R.string.notif_text_adb_connecting;
    boolean silent = (mask & 1) == 0;
    boolean ongoing = (mask & 4) == 0;
    // Worked example: mask 9 sets bits 1 and 8, so silent is false and there is no content text.
    // Mask 4 makes ongoing false and keeps the text.
    Integer contentText = (mask & 8) != 0 ? null : text;
    return Logger.createNotification(StringDecrypter.decrypt(-28595577708456L),
        R.string.notif_title_adb_svc, contentText, silent, priority, ongoing,
        new ChannelSpec(R.string.notif_channel_name_adb_svc, 0, 6), 2164);
  }

  /**
   * Posts n under the ADB notification id and reports whether it did. On Android 13 and later it
   * posts nothing and returns false when the permission checked by hasPermission is missing.
   * Callers detach from the foreground only on true, so the foreground notification stays when a
   * result could not be shown.
   */
  public static boolean showNotification(Notification n) {
    int id = NotificationIds.ADB;
    StringDecrypter.decrypt(-51685321891752L);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        && !ContextHolder.hasPermission(ContextHolder.getApp().getContext(),
            StringDecrypter.decrypt(-52071868948392L))) {
      return false;
    }
    ContextHolder.getNotificationManager(ContextHolder.getApp().getContext()).notify(id, n);
    return true;
  }

  // Resumable state machine: 0 = start, 1 = lock acquired, 2 = daemon checked,
  // 3 = ADB state checked, 4 = connect attempted.
  public final Object connectAdb(Uri uri, NotificationBuilder builder, Continuation continuation) {
    // Any Throwable escaping the state machine is rethrown unchanged through rethrow, without
    // wrapping checked exceptions.
    try {
      ConnectContinuation cont;
      resume:
      {
        // A ConnectContinuation whose label has the high bit set is being resumed, so the bit is
        // cleared and its saved fields are reused. Example: label 0x80000003 becomes 3 and resumes
        // after the DaemonStarter step. Any other continuation gets a fresh frame that wraps the
        // caller's continuation.
        if (continuation instanceof ConnectContinuation) {
          cont = (ConnectContinuation) continuation;
          int label = cont.label;
          if ((label & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
            break resume;
          }
        }
        cont = new ConnectContinuation(this, continuation);
      }
      Object result = cont.result;
      int label = cont.label;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object lock;
      Throwable error;
      failed:
      {
        suspend:
        {
          NotificationBuilder notifBuilder;
          Integer message;
          notify:
          {
            done:
            {
              afterConnect:
              {
                int attempt;
                Uri connectUri;
                int retries;
                SuspendLock heldLock;
                afterAdbCheck:
                {
                  afterDaemonCheck:
                  {
                    // Each nonzero label restores the locals saved before the matching suspension
                    // and jumps past that step. A label outside 0 to 4 fails with
                    // IllegalStateException.
                    if (label != 0) {
                      if (label != 1) {
                        if (label != 2) {
                          if (label != 3) {
                            if (label != 4) {
                              throw new IllegalStateException(
                                  StringDecrypter.decrypt(-30120291098536L));
                            }
                            lock = cont.lock;
                            notifBuilder = cont.builder;
                            try {
                              Preconditions.throwOnFailure(result);
                              break afterConnect;
                            } catch (Throwable t) {
                              error = t;
                              break failed;
                            }
                          }
                          // At labels 3 and 2 the lock is already held, so a failed step unlocks
                          // it here before rethrowing.
                          retries = cont.retries;
                          attempt = cont.attempt;
                          heldLock = cont.lock;
                          notifBuilder = cont.builder;
                          connectUri = cont.uri;
                          try {
                            Preconditions.throwOnFailure(result);
                            lock = heldLock;
                            break afterAdbCheck;
                          } catch (Throwable t) {
                            error = t;
                            lock = heldLock;
                            ((StartLock) lock).unlock(null);
                            throw error;
                          }
                        }
                        retries = cont.retries;
                        attempt = cont.attempt;
                        heldLock = cont.lock;
                        notifBuilder = cont.builder;
                        connectUri = cont.uri;
                        try {
                          Preconditions.throwOnFailure(result);
                          lock = heldLock;
                          break afterDaemonCheck;
                        } catch (Throwable t) {
                          error = t;
                          lock = heldLock;
                          ((StartLock) lock).unlock(null);
                          throw error;
                        }
                      }
                      attempt = cont.attempt;
                      heldLock = cont.lock;
                      notifBuilder = cont.builder;
                      connectUri = cont.uri;
                      Preconditions.throwOnFailure(result);
                    } else {
                      // On a fresh call the arguments are stored in the frame and label is set to
                      // 1 before lock is attempted. If lock suspends, the routine resumes right
                      // after acquiring it with everything it needs.
                      Preconditions.throwOnFailure(result);
                      connectUri = uri;
                      cont.uri = uri;
                      notifBuilder = builder;
                      lock = notifBuilder;
                      cont.builder = builder;
                      StartLock startLock = this.mutex;
                      heldLock = startLock;
                      cont.lock = heldLock;
                      cont.attempt = 0;
                      cont.label = 1;
                      if (startLock.lock(cont) == suspended) {
                        break suspend;
                      }
                      attempt = 0;
                    }
                    // From here the mutex stays held across suspensions and is released only when
                    // the routine returns Unit or throws.
                    lock = heldLock;
                    try {
                      DaemonConnector starter2 = DaemonConnector.INSTANCE;
                      cont.uri = connectUri;
                      cont.builder = notifBuilder;
                      cont.lock = heldLock;
                      cont.attempt = attempt;
                      cont.retries = 0;
                      cont.label = 2;
                      // When this daemon check yields true, a warning is logged and the routine
                      // stops the service without posting any result text.
                      result = DaemonConnector.ensureDaemonDefault(starter2, false, cont, 1);
                      if (result == suspended) {
                        break suspend;
                      }
                      retries = 0;
                    } catch (Throwable t) {
                      error = t;
                      break failed;
                    }
                  }
                  try {
                    if ((Boolean) result) {
                      String tag = StringDecrypter.decrypt(-30704406650792L);
                      String prefix = StringDecrypter.decrypt(-30764536192936L);
                      String suffix = StringDecrypter.decrypt(-30545492860840L);
                      StringDecrypter.decrypt(-165501955235752L);
                      StringDecrypter.decrypt(-165519135104936L);
                      String msg = prefix.concat(StringDecrypter.decrypt(-165686638829480L));
                      Log.w(tag, (msg == null ? StringDecrypter.decrypt(-165708113665960L) : msg)
                          .concat(suffix));
                      break done;
                    }
                    // The connect step needs a port from 1 to 65535, and Uri.getPort returns -1
                    // when the URI has none. Example: a URI with port 37123 proceeds, while one
                    // with no port, or a null URI, gets the no-port error.
                    if (connectUri != null) {
                      int port = connectUri.getPort();
                      if (1 <= port && port < 65536) {
                        DaemonStarter starter = DaemonStarter.INSTANCE;
                        cont.uri = connectUri;
                        cont.builder = notifBuilder;
                        cont.lock = heldLock;
                        cont.attempt = attempt;
                        cont.retries = retries;
                        cont.label = 3;
                        // Suspends under label 3. A true result finishes quietly, while false
                        // moves on to connecting directly to the host and port.
                        result = DaemonStarter.runWithRetry$default(starter, false, false, cont, 14);
                        if (result == suspended) {
                          break suspend;
                        }
                        break afterAdbCheck;
                      }
                    }
                    // Logs the offending port, which prints as null when the URI itself is null,
                    // then posts the no-port message.
                    String tag = StringDecrypter.decrypt(-30382284103592L);
                    String sub = StringDecrypter.decrypt(-30442413645736L);
                    StringBuilder sb =
                        new StringBuilder().append(StringDecrypter.decrypt(-30498248220584L));
                    Integer port;
                    if (connectUri != null) {
                      port = new Integer(connectUri.getPort());
                    } else {
                      port = null;
                    }
                    AppHelper.logError(tag, sub, sb.append(port).toString(), false);
                    message = new Integer(R.string.notif_text_adb_svc_no_port_in_intent);
                    break notify;
                  } catch (Throwable t) {
                    error = t;
                    break failed;
                  }
                }
                try {
                  if ((Boolean) result) {
                    break done;
                  }
                  // The host is null unless it is an IPv4 literal, and it is handed to
                  // AdbConnectTask as is. cont.uri is cleared because label 4 does not read it.
                  String host = parseIpHost(connectUri);
                  Integer port = new Integer(connectUri.getPort());
                  cont.uri = null;
                  cont.builder = notifBuilder;
                  cont.lock = heldLock;
                  cont.attempt = attempt;
                  cont.retries = retries;
                  cont.label = 4;
                  result = CoroutineHelper.runScoped(
                      new AdbConnectTask(host, port, true, false, null), cont);
                  if (result == suspended) {
                    break suspend;
                  }
                } catch (Throwable t) {
                  error = t;
                  break failed;
                }
              }
              try {
                // A false result from the connect task becomes the connect-failed message, while
                // true finishes with no message.
                if (!(Boolean) result) {
                  message = new Integer(R.string.toast_adb_connect_failed);
                  break notify;
                }
              } catch (Throwable t) {
                error = t;
                break failed;
              }
            }
            message = null;
          }
          try {
            // With a message, its text replaces the builder's content and the notification is
            // reposted. If posting succeeds, the service detaches from the foreground so the
            // message outlives it. stopSelf runs either way.
            if (message != null) {
              String text = ContextHolder.getApp().getContext().getString(message.intValue());
              notifBuilder.contentText = NotificationBuilder.format(text);
              Notification n = notifBuilder.build();
              Preconditions.checkNotNullExpressionValue(n, StringDecrypter.decrypt(-30347924365224L));
              if (showNotification(n)) {
                stopForeground(STOP_FOREGROUND_DETACH);
              }
            }
            stopSelf();
          } catch (Throwable t) {
            error = t;
            break failed;
          }
          ((StartLock) lock).unlock(null);
          return Unit.INSTANCE;
        }
        return suspended;
      }
      ((StartLock) lock).unlock(null);
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the notification state on the first interactive intent only. On every call, it then
   * lets processInput handle the intent and return the notification to show.
   */
  public final Notification handleIntent(Intent intent) {
    if (notifState == null) {
      final Ref.ObjectRef<Object> jobRef = new Ref.ObjectRef<>();
      LifecycleRegistry registry = (LifecycleRegistry) this.dispatcher.registry;
      LifecycleEvent event = LifecycleEvent.ON_DESTROY;
      DispatchTask task = new DispatchTask(1, this, jobRef);
      Preconditions.checkNotNullParameter(registry, StringDecrypter.decrypt(-163650824331176L));
      Preconditions.checkNotNullParameter(event, StringDecrypter.decrypt(-163680889102248L));
      StringDecrypter.decrypt(-163423191064488L);
      final Ref.ObjectRef<Object> callbackRef = new Ref.ObjectRef<>();
      callbackRef.element = task;
      LifecycleObserverWrapper observer = new LifecycleObserverWrapper(registry, event, callbackRef);
      // If the lifecycle is already DESTROYED when the observer is added, the observer is removed
      // at once and the task runs immediately instead of waiting for an event. callbackRef is then
      // cleared.
      synchronized (observer) {
        registry.addObserver(observer);
        if (registry.state == LifecycleState.DESTROYED) {
          registry.removeObserver(observer);
          Callback callback = (Callback) callbackRef.element;
          if (callback != null) {
            callback.run();
          }
          callbackRef.element = null;
        }
      }

      final Context ctx = ContextHolder.getApp().getContext();
      int id = NotificationIds.ADB;

      // The four PendingIntents use request codes id through id+3, so FLAG_UPDATE_CURRENT does not
      // make them replace one another.
      final PendingIntent contentIntent =
          PendingIntent.getActivity(ctx, id,
              new Intent(StringDecrypter.decrypt(-30051571621800L)),
              PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

      // Mutable because the system must add the RemoteInput reply to this Intent before delivering
      // it to onStartCommand.
      final PendingIntent inputIntent =
          PendingIntent.getService(ContextHolder.getApp().getContext(), id + 1,
              new Intent(ContextHolder.getApp().getContext(), AdbConnectSvc.class)
                  .setAction(StringDecrypter.decrypt(-29716564172712L)),
              PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

      final PendingIntent retryIntent =
          PendingIntent.getService(ContextHolder.getApp().getContext(), id + 2,
              new Intent(ContextHolder.getApp().getContext(), AdbConnectSvc.class),
              PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

      // Also set as the delete intent below, so swiping the notification away fires the same
      // request as the Stop button.
      final PendingIntent stopIntent =
          PendingIntent.getService(ContextHolder.getApp().getContext(), id + 3,
              new Intent(ContextHolder.getApp().getContext(), AdbConnectSvc.class)
                  .setAction(StringDecrypter.decrypt(-29815348420520L)),
              PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

      final NotificationBuilder b = AdbConnectSvc.buildNotification(this, Notification.PRIORITY_HIGH, 9);
      // FLAG_ONLY_ALERT_ONCE keeps the step-by-step prompt updates, which are copied from this
      // builder, from alerting again.
      b.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
      b.autoCancel = false;
      b.notification.deleteIntent = stopIntent;
      b.contentIntent = contentIntent;

      StringDecrypter.decrypt(-40634371039144L);
      Preconditions.checkNotNull(inputIntent);
      Preconditions.checkNotNull(retryIntent);
      Preconditions.checkNotNull(stopIntent);
      notifState = new NotifState(b, inputIntent, retryIntent, stopIntent);

      LifecycleScope scope = CoroutineLaunchers.lifecycleScope(this);
      CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
      CoroutineLaunchers.launch(scope, Dispatch.IO, null,
          new ServiceSuspend(jobRef, this, null, 1), 2);
    }

    return processInput(intent);
  }

  /**
   * Makes the notification dismissible. Only when it is actually posted does the service detach
   * from the foreground and drop notifState, so a failed post keeps the state. stopSelf runs in
   * both cases.
   */
  public final void tearDown(NotificationBuilder b) {
    b.setFlag(Notification.FLAG_ONGOING_EVENT, false);

    final Notification n = b.build();
    Preconditions.checkNotNullExpressionValue(n, StringDecrypter.decrypt(-39934291369896L));

    if (showNotification(n)) {
      stopForeground(STOP_FOREGROUND_DETACH);
      notifState = null;
    }

    stopSelf();
  }

  /**
   * Applies the connect outcome under the mutex. Success sets the connected text and a
   * timeoutAfter of 5000 ms, then ends through tearDown. An error reposts a copy with Retry and
   * Stop buttons, and any other failure prompts again for the current step with input.
   */
  public final void updateConnectResult(boolean res, boolean isError) {
    synchronized (mutex) {
      NotifState state = this.notifState;
      if (state != null) {
        if (res) {
          NotificationBuilder b = state.builder;
          String text = ContextHolder.getApp().getContext().getString(R.string.toast_connected_to_adb);
          b.contentText = NotificationBuilder.format(text);
          b.timeoutAfter = 5000L;
          tearDown(state.builder);
          return;
        }
        if (isError) {
          // The copy is built from old.build(), so Retry and Stop land on this notification only
          // and the stored builder is left unchanged.
          NotificationBuilder old = state.builder;
          NotificationBuilder b = new NotificationBuilder(ContextHolder.getApp().getContext(),
              old.build());

          b.contentText = NotificationBuilder.format(ContextHolder.getApp().getContext().getString(
              R.string.toast_adb_connect_failed));

          StringDecrypter.decrypt(-40076025290664L);
          addRetryAction(b, state);
          addStopAction(b, state);

          Notification n = b.build();
          Preconditions.checkNotNullExpressionValue(n, StringDecrypter.decrypt(-39887046729640L));
          showNotification(n);
        } else {
          Notification n = buildInputNotification(null, true);
          if (n != null) {
            showNotification(n);
          }
        }
        return;
      }
    }
  }

  /**
   * Applies the pairing outcome under the mutex. Success marks pairingState as connecting and
   * shows the connecting text with a progress bar instead of input. Failure writes the
   * pairing-failed text into the stored builder, adds Retry and ends through tearDown.
   */
  public final void updatePairingResult(boolean res) {
    synchronized (mutex) {
      if (res) {
        pairingState.connecting = true;

        Notification n = buildInputNotification(R.string.button_text_connecting, false);
        if (n != null) {
          showNotification(n);
        }
      } else {
        NotifState state = this.notifState;
        if (state != null) {
          NotificationBuilder b = state.builder;
          String text = ContextHolder.getApp().getContext().getString(R.string.toast_adb_pairing_failed);
          b.contentText = NotificationBuilder.format(text);

          StringDecrypter.decrypt(-40265003851688L);
          addRetryAction(b, state);
          tearDown(b);
        }
      }
    }
  }

  /**
   * Enters the foreground with a silent, dismissible, minimum-priority notification and returns
   * its builder, which onStartCommand passes to the job it starts.
   */
  public final NotificationBuilder showForegroundNotification() {
    NotificationBuilder b = buildNotification(this, Notification.PRIORITY_MIN, 4);
    Notification n = b.build();
    Preconditions.checkNotNullExpressionValue(n, StringDecrypter.decrypt(-28823210975144L));
    startForeground(NotificationIds.ADB, n);
    return b;
  }

  /**
   * Synchronized on the service itself, not on mutex. The previous job is cancelled before the new
   * one is launched in the lifecycle scope.
   */
  public final synchronized void startJob(ServiceCallback callback) {
    Job job = connectJob;
    if (job != null) {
      job.cancel(null);
    }

    connectJob = CoroutineLaunchers.launch(
        CoroutineLaunchers.lifecycleScope(this), null,
        null, new JobSuspend(callback, null, 0), 3);
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    super.onStartCommand(null, flags, startId);

    // Every branch returns START_NOT_STICKY, so the system does not restart the service by itself
    // after killing it.
    if (intent == null) {
      return START_NOT_STICKY;
    }

    if (StringDecrypter.decrypt(-29265592606632L).equals(intent.getAction())) {
      stopSelf();
      return START_NOT_STICKY;
    }

    // This action, built from the app id plus a suffix, skips the prompts. It enters the
    // foreground first, then hands the intent and builder to a job.
    if (Preconditions.areEqual(intent.getAction(),
        ContextHolder.getApp().getAppId().concat(StringDecrypter.decrypt(-29089498947496L)))) {
      final NotificationBuilder b = showForegroundNotification();
      startJob(new IntentSuspend(this, intent, b, null, 0));

      return START_NOT_STICKY;
    }

    int sdk = Build.VERSION.SDK_INT;
    // Below Android 11 the interactive flow is refused, but the service still enters the
    // foreground before logging and stopping.
    if (sdk < Build.VERSION_CODES.R) {
      showForegroundNotification();
      AppHelper.logError(StringDecrypter.decrypt(-28900520386472L), null,
          StringDecrypter.decrypt(-28960649928616L), false);
      stopSelf();
      return START_NOT_STICKY;
    }

    // handleIntent runs under the mutex so prompt changes cannot interleave with the result
    // updates. A null notification starts no foreground notification.
    synchronized (mutex) {
      final Notification n = handleIntent(intent);
      if (n != null) {
        startForeground(NotificationIds.ADB, n);
      }
    }

    // Without the notification permission the prompt cannot be seen, so the user gets a toast and
    // the service stops.
    if (sdk >= Build.VERSION_CODES.TIRAMISU
        && !ContextHolder.hasPermission(ContextHolder.getApp().getContext(),
            StringDecrypter.decrypt(-52071868948392L))) {
      ContextHolder.showToast(ContextHolder.getApp().getContext(), R.string.toast_notif_perm_not_granted);
      stopSelf();
    }
    return START_NOT_STICKY;
  }

  /**
   * Reads a RemoteInput reply only for the input action and stores it in the first unset step of
   * pairingState. A reply that cannot be parsed leaves its field null, so the same step is asked
   * again with an error text.
   */
  public final Notification processInput(Intent intent) {
    boolean isInputAction =
        Preconditions.areEqual(intent.getAction(), StringDecrypter.decrypt(-40453982412712L));
    Integer message = null;
    Bundle results;
    String input;

    if (isInputAction && (results = RemoteInput.getResultsFromIntent(intent)) != null) {
      input = results.getString(StringDecrypter.decrypt(-40277888753576L));
    } else {
      input = null;
    }

    boolean asyncTaskStarted = false;

    if (input != null) {
      ConnectState state = this.pairingState;
      if (state.pairingPort == null) {
        // Example: the reply "37123" sets pairingPort to 37123, while a non-number leaves it null
        // and shows the pairing-port error.
        if ((state.pairingPort = StringParser.toIntOrNull(input, null)) == null) {
          message = R.string.notif_text_adb_svc_pair_port_err;
        }
      } else if (state.pairingCode == null) {
        StringDecrypter.decrypt(-75732843782056L);
        // The trimmed code must be exactly six characters. "123456 " is accepted as "123456",
        // while "12345" is stored as null so the code step repeats.
        String code = StringHelper.trim(input).toString();
        if (code.length() != 6) {
          code = null;
        }
        state.pairingCode = code;

        if (code == null) {
          message = R.string.notif_text_adb_svc_pair_code_err;
        } else {
          message = R.string.button_text_pairing;
          // A valid code starts the pairing job and hides the input field, because showInput
          // becomes false.
          startJob(new ActionSuspend(this, null, 1));
          asyncTaskStarted = true;
        }
      } else if ((state.connectPort = StringParser.toIntOrNull(input, null)) == null) {
        message = R.string.notif_text_adb_svc_connect_port_err;
      } else {
        message = R.string.button_text_connecting;
        startJob(new ActionSuspend(this, null, 0));
        asyncTaskStarted = true;
      }
    }

    return buildInputNotification(message, !asyncTaskStarted);
  }

  /**
   * Returns null while notifState is null, and otherwise a copy of the stored notification for the
   * current step. Example: with only pairingPort set, message null and showInput true, the text is
   * the pairing-code prompt and the hint is the pairing-code hint.
   */
  public final Notification buildInputNotification(Integer message, boolean showInput) {
    Integer hint = R.string.input_text_hint_socket_port;
    ConnectState state = this.pairingState;

    int text = message != null ? message.intValue()
        : state.pairingPort == null ? R.string.notif_text_adb_svc_pair_port
            : state.pairingCode == null ? R.string.notif_text_adb_svc_pair_code
                : R.string.notif_text_adb_svc_connect_port;

    // Dropping the hint makes the code below show a progress bar instead of the Enter button.
    if (!showInput) {
      hint = null;
    } else if (state.pairingPort != null && state.pairingCode == null) {
      hint = R.string.input_text_hint_pairing_code;
    }

    NotifState notif = this.notifState;
    if (notif == null) {
      return null;
    }

    NotificationBuilder old = notif.builder;
    NotificationBuilder b = new NotificationBuilder(ContextHolder.getApp().getContext(), old.build());

    // The Enter action attaches a RemoteInput labelled with the hint to inputIntent, so the reply
    // returns to this service.
    if (hint != null) {
      final String resultKey = StringDecrypter.decrypt(-40325133393832L);
      final HashSet emptySet = new HashSet<>();
      Bundle extras = new Bundle();
      String label = ContextHolder.getApp().getContext().getString(hint.intValue());
      RemoteInputSpec remoteInput =
          new RemoteInputSpec(resultKey, label, null, true, 0, extras, emptySet);

      StringDecrypter.decrypt(-40372378034088L);
      ActionBuilder actionBuilder = new ActionBuilder(0,
          ContextHolder.getApp().getContext().getString(R.string.button_text_enter), notif.inputIntent);
      actionBuilder.remoteInputs = new ArrayList<>();
      actionBuilder.remoteInputs.add(remoteInput);
      Action action = actionBuilder.build();

      StringDecrypter.decrypt(-40144744767400L);
      b.actions.add(action);
    } else {
      b.progressMax = 0;
      b.progress = 0;
      b.progressIndeterminate = true;
    }

    // The appended suffix depends on whether input is shown, and the same string fills both the
    // content text and the expanded big text.
    String content = new StringBuilder()
        .append(ContextHolder.getApp().getContext().getString(text))
        .append(StringDecrypter.decrypt(hint == null ? -40191989407656L : -40200579342248L))
        .toString();

    b.contentText = NotificationBuilder.format(content);
    BigTextStyle style = new BigTextStyle(0);
    style.bigText = NotificationBuilder.format(content);
    b.setStyle(style);

    StringDecrypter.decrypt(-40204874309544L);
    addStopAction(b, notif);

    return b.build();
  }

  /**
   * Throws any Throwable without declaring it, because the cast to T is erased. The
   * RuntimeException return type only lets callers write throw rethrow(t), since the method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
