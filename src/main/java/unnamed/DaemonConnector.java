/*
 * Connects the app to a separately started daemon process and tracks whether that link is live.
 * Each suspend-style method is a state machine over its own continuation frame: the label records
 * which call it suspended in, and locals are saved in the frame before each call that may return
 * COROUTINE_SUSPENDED, so a later call can resume there. publishStarted and reconnectExisting hold
 * startMutex while they start a daemon or reach one that is already running, and
 * startDaemonProcess picks a shell runner, launches the daemon command with sessionToken and waits
 * for a hello. onDaemonBinder checks a returned binder against sessionToken, linkDaemon stores
 * daemonConnection and pushes state to the flows, and disconnectDaemon undoes all of it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.obbetro.daemonstarter.svc.DaemonRcvSvc;
import com.obbetro.daemonstarter.svc.LogcatService;
import com.obbetro.utils.jni.Jni;
import com.obbetro.whatsrunning.ps.R;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.NoSuchElementException;
import java.util.UUID;

/**
 * All state is static and shared by every caller; the instance methods read no instance fields, so
 * INSTANCE only serves as a receiver.
 */
public final class DaemonConnector {
  /**
   * Built in the static block; restartIfDied, linkDaemon and reconnectExisting call instance
   * methods on it or on the starter passed in.
   */
  public static final DaemonConnector INSTANCE;
  /**
   * A random UUID made once per class load. It ends the daemon start command, must equal the token
   * extra that onDaemonBinder receives, and is sent to a running daemon by reconnectExisting, so a
   * binder carrying any other token is rejected.
   */
  public static final String sessionToken;
  /**
   * publishStarted and reconnectExisting hold it from their first step until they return a value
   * or throw, including across suspensions, so a start and a reconnect never overlap; each unlocks
   * it on its own exit paths.
   */
  public static final StartLock startMutex;
  /**
   * A registry built with a ten-second timeout in the static block; setState clears it, and its
   * active flag is set false before a launch or a socket reconnect.
   */
  public static final ScopedRegistry daemonState;
  /**
   * Rate-limited with a one-second interval; isDaemonAlive offers a notifier to it every time it
   * finds no link.
   */
  public static final EventChannel restartChannel;
  /**
   * Rate-limited with a five-second interval; ensureDaemon offers to it only when the daemon is
   * still missing and notifyOnFailure is set.
   */
  public static final EventChannel restartDelayChannel;
  public static final EventFlow daemonEvents;
  /**
   * Holds the daemon's binder while it is linked; linkDaemon sets it and disconnectDaemon resets
   * it to null.
   */
  public static final MutableValueFlow daemonStateFlow;
  /**
   * Holds the version and port of the linked daemon as published by setState, or null;
   * disconnectDaemon also resets it.
   */
  public static final MutableValueFlow daemonStatusFlow;
  /**
   * The same object as daemonStatusFlow, assigned in the static block, so a write through either
   * name is seen through both.
   */
  public static final MutableValueFlow daemonStatusFlowCopy;
  /**
   * Non-null exactly while a daemon is linked, and the only thing isDaemonAlive and isRunning look
   * at. Volatile, so a write made on one thread is seen by readers on others.
   */
  public static volatile DaemonLink daemonConnection;
  /**
   * Null until startDaemonProcess first reaches its launch step; after that it is true when the
   * permitted runner was chosen and false for the available runner. restartIfDied passes it to
   * publishStarted as the restart argument.
   */
  public static Boolean daemonStarted;

  /**
   * Rethrows any throwable without declaring it, because the cast to T is erased and checked
   * exceptions pass through unchecked. It never returns; callers write throw sneakyThrow(...) only
   * so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Drops the current link and resets all published daemon state. Label 0 unregisters the death
   * recipient and then calls DaemonServiceManager.unbind; label 1 is the resume after unbind
   * suspended. daemonConnection, both flows and the stored pid are cleared only after unbind
   * completes, so the link stays visible until then.
   */
  public final Object disconnectDaemon(CoroutineFrame continuation) {
    DisconnectContinuation frame;
    resolveFrame: {
      if (continuation instanceof DisconnectContinuation) {
        frame = (DisconnectContinuation) continuation;
        int flags = frame.label;
        // The sign bit marks a frame that is being resumed.
        if ((flags & 0x80000000) != 0) {
          // Clearing the sign bit restores the plain label before the method dispatches on it.
          frame.label = flags - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      // Any other continuation means this is a fresh call, so a new frame with label 0 wraps the
      // caller's continuation.
      frame = new DisconnectContinuation(this, continuation);
    }
    Object result = frame.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = frame.label;
    if (label != 0) {
      // Only labels 0 and 1 exist here; any other value means the frame is not in a valid state.
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode(-22586918461352L));
      }
      Preconditions.throwOnFailure(result);
    } else {
      Preconditions.throwOnFailure(result);
      DaemonLink link = DaemonConnector.daemonConnection;
      if (link != null) {
        try {
          // Once the link is dropped the death recipient should no longer fire for this binder;
          // unlinkToDeath throws NoSuchElementException when the recipient is not registered, and
          // that is ignored.
          link.info.binder.unlinkToDeath(link.deathRecipient, 0);
        } catch (NoSuchElementException e) {
          // Already unlinked.
        }
      }
      DaemonServiceManager manager = DaemonServiceManager.INSTANCE;
      // The label is set before the call so that, if unbind suspends, the resume enters the label
      // 1 branch and goes straight to the cleanup below.
      frame.label = 1;
      if (manager.unbind(frame) == suspended) {
        return suspended;
      }
    }
    DaemonConnector.daemonConnection = null;
    daemonStatusFlow.setValue(null);
    daemonStateFlow.setValue(null);
    // Passing null clears the saved pid, and in that case storeDaemonPid leaves the saved time
    // alone.
    storeDaemonPid(null);
    return VoidResult.INSTANCE;
  }

  /**
   * Starts the daemon under startMutex unless one is already linked. Label 1 resumes after the
   * lock is acquired and label 2 after the start task on the IO dispatcher; restart is kept in the
   * frame across the lock wait. Returns TRUE when a daemon was already alive, otherwise the
   * Boolean the start task returned, and releases the lock before returning or rethrowing.
   */
  public final Object publishStarted(Boolean restart, CoroutineFrame continuation) {
    try {
      PublishContinuation frame;
      resolveFrame: {
        if (continuation instanceof PublishContinuation) {
          frame = (PublishContinuation) continuation;
          int flags = frame.label;
          if ((flags & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
            break resolveFrame;
          }
        }
        frame = new PublishContinuation(this, continuation);
      }
      Object result = frame.result;
      int label = frame.label;
      // Stays true for the already-alive exit, which returns it without running the task.
      boolean started = true;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      LockHandle mutex;
      Throwable error;
      failed: {
        lockedFailure: {
          alreadyAlive: {
            launched: {
              int lockState;
              if (label != 0) {
                if (label != 1) {
                  if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(-10870247677864L));
                  }
                  mutex = frame.mutex;
                  try {
                    Preconditions.throwOnFailure(result);
                    break launched;
                  } catch (Throwable t) {
                    error = t;
                    break lockedFailure;
                  }
                }
                lockState = frame.lockState;
                mutex = frame.mutex;
                Boolean savedRestart = frame.restart;
                Preconditions.throwOnFailure(result);
                restart = savedRestart;
              } else {
                Preconditions.throwOnFailure(result);
                // Saved in the frame because lock may suspend, and the argument would be lost on
                // resume.
                frame.restart = restart;
                StartLock lock = DaemonConnector.startMutex;
                mutex = lock;
                frame.mutex = lock;
                lockState = 0;
                frame.lockState = 0;
                frame.label = 1;
                if (lock.lock(frame) == suspended) {
                  return suspended;
                }
              }
              try {
                // When this returns false, isDaemonAlive has also offered a restart event, so
                // reaching the start path always emits one, subject to the channel's interval.
                if (isDaemonAlive()) {
                  String tag = StringDecoder.decode(-9027706707880L);
                  String prefix = StringDecoder.decode(-9070656380840L);
                  String message = StringDecoder.decode(-8847318081448L);
                  StringDecoder.decode(-165501955235752L);
                  StringDecoder.decode(-165519135104936L);
                  String header = prefix.concat(StringDecoder.decode(-165686638829480L));
                  Log.w(tag, (header == null ? StringDecoder.decode(-165708113665960L) : header).concat(message));
                  break alreadyAlive;
                }
                DispatcherHolder.DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineDispatcher io = Dispatch.IO;
                DaemonTaskLambda task = new DaemonTaskLambda(restart, null, 5);
                // The task already holds restart, so the frame drops its copy before suspending.
                frame.restart = null;
                frame.mutex = mutex;
                frame.lockState = lockState;
                frame.label = 2;
                // withContext returns either the task's result directly or COROUTINE_SUSPENDED; in
                // the second case the resumed call lands on label 2 and reads the result from the
                // frame.
                result = CoroutineLaunchers.withContext(io, task, frame);
              } catch (Throwable t) {
                Throwable pending = t;
                while (true) {
                  try {
                    error = pending;
                    break failed;
                  } catch (Throwable t2) {
                    pending = t2;
                  }
                }
              }
              if (result == suspended) {
                return suspended;
              }
            }
            try {
              // A non-Boolean result fails this cast, which takes the failure path and still
              // unlocks.
              started = (Boolean) result;
            } catch (Throwable t) {
              error = t;
              break lockedFailure;
            }
          }
          // The success path unlocks just before returning and the failure path unlocks before
          // rethrowing, so the mutex is not left held once the method finishes.
          Boolean startedResult;
          try {
            startedResult = started;
          } catch (Throwable t) {
            error = t;
            break lockedFailure;
          }
          ((StartLock) mutex).unlock(null);
          return startedResult;
        }
      }
      ((StartLock) mutex).unlock(null);
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Launches the daemon through a shell runner and waits for its hello. With preferPermission
   * false it checks availability first and asks for permission only if that fails; with
   * preferPermission true it asks for permission first and checks availability only if permission
   * is refused. Labels 1 to 3 resume after these checks, 4 after the command and 5 after the hello
   * wait, with permitted and available kept in the frame as 0 or 1. Returns FALSE when neither
   * route works, otherwise whether the hello arrived.
   */
  public final Object startDaemonProcess(boolean preferPermission, CoroutineFrame continuation) {
    StartDaemonContinuation frame;
    resolveFrame: {
      if (continuation instanceof StartDaemonContinuation) {
        frame = (StartDaemonContinuation) continuation;
        int flags = frame.label;
        if ((flags & 0x80000000) != 0) {
          frame.label = flags - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      frame = new StartDaemonContinuation(this, continuation);
    }
    Object result = frame.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = frame.label;
    boolean enabled = true;
    helloAwaited: {
      int available;
      int permitted;
      commandRun: {
        availabilityChecked: {
          permissionChecked: {
            if (label != 0) {
              if (label != 1) {
                if (label != 2) {
                  if (label != 3) {
                    if (label != 4) {
                      if (label != 5) {
                        // The first call plus five resume points make labels 0 to 5; any other
                        // value is an invalid frame.
                        throw new IllegalStateException(StringDecoder.decode(-11974054272936L));
                      }
                      Preconditions.throwOnFailure(result);
                      break helloAwaited;
                    }
                    available = frame.available;
                    permitted = frame.permitted;
                    preferPermission = frame.preferPermission;
                    Preconditions.throwOnFailure(result);
                    break commandRun;
                  }
                  permitted = frame.permitted;
                  preferPermission = frame.preferPermission;
                  Preconditions.throwOnFailure(result);
                  // Resume of the fallback availability check: only available changes, and the
                  // flow jumps to the both-failed test.
                  available = ((Boolean) result).booleanValue() ? 1 : 0;
                  break availabilityChecked;
                }
                available = frame.available;
                preferPermission = frame.preferPermission;
                Preconditions.throwOnFailure(result);
                // Resume of the permission request: the flow continues at the preferPermission
                // fallback test.
                permitted = ((Boolean) result).booleanValue() ? 1 : 0;
                break permissionChecked;
              }
              permitted = frame.permitted;
              preferPermission = frame.preferPermission;
              Preconditions.throwOnFailure(result);
              // Resume of the first availability check: the flow continues at the permission
              // request when the check failed.
              available = ((Boolean) result).booleanValue() ? 1 : 0;
            } else {
              Preconditions.throwOnFailure(result);
              if (preferPermission) {
                // Availability is not checked yet in this mode; both values start at 0, so the
                // permission request below always runs.
                permitted = 0;
                available = 0;
              } else {
                ShellDetector detector = ShellRunner.detector;
                frame.preferPermission = preferPermission;
                frame.permitted = 0;
                frame.available = 0;
                frame.label = 1;
                result = ShellDetector.checkAvailability(detector, frame);
                if (result == suspended) {
                  return suspended;
                }
                permitted = 0;
                available = ((Boolean) result).booleanValue() ? 1 : 0;
              }
            }
            // Reached with available 0 either after a failed check or because preferPermission
            // skipped the check.
            if (available == 0) {
              ShellDetector detector = ShellRunner.detector;
              frame.preferPermission = preferPermission;
              frame.permitted = permitted;
              frame.available = available;
              frame.label = 2;
              result = detector.requestPermission(true, frame);
              if (result == suspended) {
                return suspended;
              }
              permitted = ((Boolean) result).booleanValue() ? 1 : 0;
            }
          }
          // Here the availability check runs only as a fallback after a refused permission
          // request.
          if (preferPermission && permitted == 0) {
            ShellDetector detector = ShellRunner.detector;
            frame.preferPermission = preferPermission;
            frame.permitted = permitted;
            frame.available = available;
            frame.label = 3;
            result = ShellDetector.checkAvailability(detector, frame);
            if (result == suspended) {
              return suspended;
            }
            available = ((Boolean) result).booleanValue() ? 1 : 0;
          }
        }
        // Example: preferPermission false, availability false and permission refused leave both at
        // 0, so the error is logged and FALSE returned without a launch.
        if (permitted == 0 && available == 0) {
          AppHelper.logError(StringDecoder.decode(-10801528201128L), StringDecoder.decode(-10844477874088L),
              StringDecoder.decode(-10621139574696L), false);
          return Boolean.FALSE;
        }
        // Parsed as ((!preferPermission && available != 0) || permitted == 0) ? false : true.
        // Example: preferPermission false, available 1, permitted 0 gives false; preferPermission
        // true, permitted 1 gives true; preferPermission false, available 0, permitted 1 also
        // gives true.
        DaemonConnector.daemonStarted = !preferPermission && available != 0 || permitted == 0 ? false : enabled;
        String sourceDir = ContextHolder.getInstance().getContext().getApplicationInfo().sourceDir;
        // The registry is marked inactive before the launch.
        daemonState.active = false;
        Boolean usePermitted = DaemonConnector.daemonStarted;
        Preconditions.checkNotNull(usePermitted);
        ShellRunner runner;
        if (usePermitted) {
          runner = ShellRunner.permittedRunner;
        } else {
          runner = ShellRunner.availableRunner;
        }
        ProgressNotifier.show(R.string.prog_msg_starting_daemon, 3);
        Preconditions.checkNotNull(sourceDir);
        Integer savedUid = Prefs.getInt(StringDecoder.decode(-139861000478632L));
        // A missing pref falls back to uid 1000.
        int daemonUid = savedUid != null ? savedUid.intValue() : 1000;
        String lookupKey = StringDecoder.decode(-132980462870440L);
        StringDecoder.decode(-149202554347432L);
        String resolvedPath = Jni.getString(lookupKey);
        // Falls back to the decoded default when Jni.getString returns null.
        String executable = resolvedPath == null ? StringDecoder.decode(-132855908818856L) : resolvedPath;
        String processName = ContextHolder.getInstance().getPackageName().concat(StringDecoder.decode(-18429390118824L));
        String entryArg = StringDecoder.decode(-10316196896680L);
        // Three fixed-order pairs, each a decoded string followed by its value: the package name,
        // the DaemonRcvSvc class name and sessionToken, which onDaemonBinder later compares.
        String[] args = new String[6];
        args[0] = StringDecoder.decode(-10204527746984L);
        args[1] = ContextHolder.getInstance().getPackageName();
        args[2] = StringDecoder.decode(-10243182452648L);
        args[3] = DaemonRcvSvc.class.getName();
        StringDecoder.decode(-10268952256424L);
        args[4] = StringDecoder.decode(-10049908924328L);
        args[5] = sessionToken;
        frame.preferPermission = preferPermission;
        frame.permitted = permitted;
        frame.available = available;
        frame.label = 4;
        // The command is one string: a decoded prefix, then the APK path, uid, executable, process
        // name and entry argument, then the six args, all joined by single spaces. Only whether
        // run suspends matters; its result is discarded.
        Object outcome = runner.run(StringDecoder.decode(-33427415916456L) + sourceDir + " " + daemonUid + " " + executable
            + " " + processName + " " + entryArg + " "
            + ArrayUtils.joinToString(args, StringDecoder.decode(-33466070622120L), 62), frame);
        if ((outcome != suspended ? VoidResult.INSTANCE : outcome) == suspended) {
          return suspended;
        }
      }
      // Reached after the command, either directly or through the label 4 resume.
      ProgressNotifier.show(R.string.prog_msg_waiting_for_daemon_hello, 3);
      frame.preferPermission = preferPermission;
      frame.permitted = permitted;
      frame.available = available;
      frame.label = 5;
      // awaitDaemonHello reports isDaemonAlive after its wait, so success here means a link was
      // made meanwhile.
      result = awaitDaemonHello(frame);
      if (result == suspended) {
        return suspended;
      }
    }
    Boolean hello = (Boolean) result;
    boolean helloReceived = hello;
    EventFlow progress = ProgressNotifier.progressFlow;
    // The progress notice is hidden in both outcomes; only a missing hello is logged as an error.
    ProgressNotifier.hide();
    if (!helloReceived) {
      AppHelper.logError(StringDecoder.decode(-10084268662696L), StringDecoder.decode(-10127218335656L),
          StringDecoder.decode(-9903880036264L), false);
    }
    return hello;
  }

  /**
   * Makes sure a daemon is linked, starting one if allowed. Returns TRUE at once when already
   * linked; otherwise, when startIfNeeded is set, runs the start lambda on the IO dispatcher
   * (label 1), ignores its result and checks the link again. notifyOnFailure is kept in the frame
   * because the start may suspend.
   */
  public final Object ensureDaemon(boolean notifyOnFailure, boolean startIfNeeded, CoroutineFrame continuation) {
    EnsureContinuation frame;
    resolveFrame: {
      if (continuation instanceof EnsureContinuation) {
        frame = (EnsureContinuation) continuation;
        int flags = frame.label;
        if ((flags & 0x80000000) != 0) {
          frame.label = flags - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      frame = new EnsureContinuation(this, continuation);
    }
    Object result = frame.result;
    int label = frame.label;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode(-23699314991016L));
      }
      notifyOnFailure = frame.notifyOnFailure;
      Preconditions.throwOnFailure(result);
    } else {
      Preconditions.throwOnFailure(result);
      if (isDaemonAlive()) {
        return Boolean.TRUE;
      }
      // With startIfNeeded false, control goes straight to the second check, which returns false
      // and offers another restart event.
      if (startIfNeeded) {
        DispatcherHolder.DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineDispatcher io = Dispatch.IO;
        StartDaemonLambda block = new StartDaemonLambda(2, null, 2);
        frame.notifyOnFailure = notifyOnFailure;
        frame.label = 1;
        Object outcome = CoroutineLaunchers.withContext(io, block, frame);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (outcome == suspended) {
          return suspended;
        }
      }
    }
    // The start lambda's own result is not used; the answer is whether daemonConnection is set
    // now.
    boolean alive = isDaemonAlive();
    if (!alive && notifyOnFailure) {
      NotifierLambda action = new NotifierLambda(9);
      // On failure both channels may get an event, restartChannel from isDaemonAlive and this one
      // here, each gated by its own interval.
      DaemonConnector.restartDelayChannel.offer(action, true);
    }
    return alive;
  }

  /**
   * Handles a daemon whose link was lost. It records whether a link existed, logs the lost
   * daemon's name and port, and always disconnects (label 1). Without an earlier link it stops
   * there; otherwise it shows a toast, waits ten seconds (label 2), asks publishStarted for a new
   * start with the last daemonStarted value (label 3), and shows a second toast only when that
   * returns TRUE.
   */
  public static final Object restartIfDied(DaemonConnector starter, CoroutineFrame continuation) {
    VoidResult unit = VoidResult.INSTANCE;
    DiedContinuation frame;
    resolveFrame: {
      if (continuation instanceof DiedContinuation) {
        frame = (DiedContinuation) continuation;
        int flags = frame.label;
        if ((flags & 0x80000000) != 0) {
          frame.label = flags - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      frame = new DiedContinuation(starter, continuation);
    }
    Object result = frame.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = frame.label;
    restarted: {
      boolean wasAlive;
      delayed: {
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              if (label != 3) {
                throw new IllegalStateException(StringDecoder.decode(-24064387211176L));
              }
              Preconditions.throwOnFailure(result);
              break restarted;
            }
            wasAlive = frame.wasAlive;
            Preconditions.throwOnFailure(result);
            break delayed;
          }
          wasAlive = frame.wasAlive;
          Preconditions.throwOnFailure(result);
        } else {
          Preconditions.throwOnFailure(result);
          // Read before disconnecting, because disconnectDaemon clears the link this depends on.
          wasAlive = isDaemonAlive();
          DaemonLink link = DaemonConnector.daemonConnection;
          DaemonInfo info;
          if (link != null) {
            info = link.info;
          } else {
            info = null;
          }
          // The log needs both an earlier link and its info.
          if (wasAlive && info != null) {
            AppHelper.logError(StringDecoder.decode(-22518198984616L), StringDecoder.decode(-22286270750632L),
                StringDecoder.decode(-22342105325480L) + info.name + StringDecoder.decode(-22402234867624L) + info.port
                + StringDecoder.decode(-22161716699048L), false);
          }
          frame.wasAlive = wasAlive;
          frame.label = 1;
          if (starter.disconnectDaemon(frame) == suspended) {
            return suspended;
          }
        }
        // No earlier link means nothing died, so no restart is tried; the disconnect above has
        // still reset the flows.
        if (!wasAlive) {
          return unit;
        }
        Toasts.show(ContextHolder.getInstance().getContext(), R.string.toast_priv_daemon_died);
        frame.wasAlive = wasAlive;
        frame.label = 2;
        // A pause of 10000 ms between the died toast and the restart attempt.
        if (KotlinHelpers.delay(10000L, frame) == suspended) {
          return suspended;
        }
      }
      String tag = StringDecoder.decode(-22191781470120L);
      String prefix = StringDecoder.decode(-22234731143080L);
      String message = StringDecoder.decode(-22015687810984L);
      StringDecoder.decode(-165536314974120L);
      StringDecoder.decode(-165553494843304L);
      String header = prefix.concat(StringDecoder.decode(-165686638829480L));
      Log.i(tag, (header == null ? StringDecoder.decode(-165708113665960L) : header).concat(message));
      frame.wasAlive = wasAlive;
      frame.label = 3;
      // publishStarted takes startMutex and returns TRUE without a new start when a daemon got
      // linked during the delay.
      result = starter.publishStarted(daemonStarted, frame);
      if (result == suspended) {
        return suspended;
      }
    }
    if ((Boolean) result) {
      Toasts.show(ContextHolder.getInstance().getContext(), R.string.toast_priv_daemon_restarted);
    }
    return unit;
  }

  /**
   * Stops the joined daemon before a restart: disconnectDaemon drops the link and its unbind asks
   * the daemon to exit, at once. TRUE when a daemon was joined.
   */
  public final Object stopDaemon(CoroutineFrame continuation) {
    if (!isRunning()) {
      return Boolean.FALSE;
    }
    disconnectDaemon(continuation);
    return Boolean.TRUE;
  }

  /**
   * Starts the daemon when needed through ensureDaemonDefault with mask 1, which means
   * notifyOnFailure false and startIfNeeded true, then disconnects in every case and returns the
   * earlier result. That result is kept in frame.value so it survives the disconnect's suspension
   * (label 2).
   */
  public final Object startIfNeeded(CoroutineFrame continuation) {
    StartIfNeededContinuation frame;
    resolveFrame: {
      if (continuation instanceof StartIfNeededContinuation) {
        frame = (StartIfNeededContinuation) continuation;
        int flags = frame.label;
        if ((flags & 0x80000000) != 0) {
          frame.label = flags - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      frame = new StartIfNeededContinuation(this, continuation);
    }
    Object result = frame.result;
    int label = frame.label;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (label != 0) {
      if (label != 1) {
        if (label != 2) {
          throw new IllegalStateException(StringDecoder.decode(-23995667734440L));
        }
        Object value = frame.value;
        Preconditions.throwOnFailure(result);
        return value;
      }
      Preconditions.throwOnFailure(result);
    } else {
      Preconditions.throwOnFailure(result);
      frame.label = 1;
      result = ensureDaemonDefault(this, false, frame, 1);
      if (result == suspended) {
        return suspended;
      }
    }
    frame.value = result;
    frame.label = 2;
    // The link is dropped before returning, so a TRUE result says a daemon was reached, not that
    // one is still linked.
    if (INSTANCE.disconnectDaemon(frame) != suspended) {
      return result;
    }
    return suspended;
  }

  /**
   * Waits on the IO dispatcher for the hello lambda, then answers with isDaemonAlive and ignores
   * the lambda's own result. A false answer also offers a restart event through isDaemonAlive.
   */
  public final Object awaitDaemonHello(CoroutineFrame continuation) {
    AwaitHelloContinuation frame;
    resolveFrame: {
      if (continuation instanceof AwaitHelloContinuation) {
        frame = (AwaitHelloContinuation) continuation;
        int flags = frame.label;
        if ((flags & 0x80000000) != 0) {
          frame.label = flags - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      frame = new AwaitHelloContinuation(this, continuation);
    }
    Object result = frame.result;
    int label = frame.label;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode(-22930515845032L));
      }
      Preconditions.throwOnFailure(result);
    } else {
      Preconditions.throwOnFailure(result);
      DispatcherHolder.DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
      CoroutineDispatcher io = Dispatch.IO;
      HelloWaitLambda block = new HelloWaitLambda(2, null, 2);
      frame.label = 1;
      Object outcome = CoroutineLaunchers.withContext(io, block, frame);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (outcome == suspended) {
        return suspended;
      }
    }
    return isDaemonAlive();
  }

  /**
   * Handles the intent a started daemon sends back with its binder. The token extra must equal
   * sessionToken and the bundle extra must carry a binder; otherwise state is republished, an
   * error logged and the call ends. A valid binder is wrapped as a DaemonService, any old link is
   * dropped first (label 1), then the service is initialised and a pipe task runs on the IO
   * dispatcher (label 2).
   */
  public final Object onDaemonBinder(Intent intent, CoroutineFrame continuation) {
    try {
      BinderContinuation frame;
      resolveFrame: {
        if (continuation instanceof BinderContinuation) {
          frame = (BinderContinuation) continuation;
          int flags = frame.label;
          if ((flags & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
            break resolveFrame;
          }
        }
        frame = new BinderContinuation(this, continuation);
      }
      Object result = frame.result;
      int label = frame.label;
      VoidResult unit = VoidResult.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Exception error;
      failed: {
        DaemonService service;
        if (label == 0) {
          Preconditions.throwOnFailure(result);
          String token = intent.getStringExtra(StringDecoder.decode(-11089291009960L));
          Bundle extras;
          IBinder binder;
          // Each test short-circuits, so the bundle and binder are read only after the token
          // matches; a wrong token, a missing bundle and a missing binder all take the same reject
          // path.
          if (!Preconditions.areEqual(sessionToken, token)
              || (extras = intent.getBundleExtra(StringDecoder.decode(-13180940083112L))) == null
              || (binder = extras.getBinder(StringDecoder.decode(-12802982961064L))) == null) {
            setState();
            AppHelper.logError(StringDecoder.decode(-12699903745960L), StringDecoder.decode(-12742853418920L),
                StringDecoder.decode(-12540989956008L), false);
            return unit;
          }
          // Kept in the frame because disconnectDaemon may suspend before the service is used.
          service = DaemonServiceStub.asInterface(binder);
          frame.service = service;
          frame.label = 1;
          // Disconnecting before init means the previous link's flows and stored pid are already
          // cleared when the new service starts.
          if (disconnectDaemon(frame) == suspended) {
            return suspended;
          }
        } else {
          if (label != 1) {
            if (label != 2) {
              String message = StringDecoder.decode(-12236047277992L);
              throw new IllegalStateException(message);
            }
            try {
              Preconditions.throwOnFailure(result);
              return unit;
            } catch (Exception e) {
              error = e;
              break failed;
            }
          }
          service = frame.service;
          Preconditions.throwOnFailure(result);
        }
        Object outcome;
        try {
          String pipeName = StringDecoder.decode(-12626889301928L);
          LogPipe pipe = new LogPipe(pipeName, null);
          Preconditions.checkNotNull(service);
          // init receives a callback wrapping the same service, the work directory path, the log
          // pipe's path and the app's native library directory.
          service.init(new DaemonCallback(service), AppHelper.getWorkDir(true).getAbsolutePath(), pipe.path,
              ContextHolder.getInstance().getAppInfo().nativeLibraryDir);
          // The frame drops the service once init has used it, before the next suspension.
          frame.service = null;
          frame.label = 2;
          DispatcherHolder.DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
          Object launched = CoroutineLaunchers.withContext(Dispatch.IO, new DaemonTaskLambda(pipe, null, 15), frame);
          outcome = launched != suspended ? unit : launched;
        } catch (Exception e) {
          error = e;
          break failed;
        }
        if (outcome == suspended) {
          return suspended;
        }
        return unit;
      }
      // Only I/O and remote failures are handled; anything else is rethrown.
      TypeRef[] handled = {ClassRefs.of(IOException.class), ClassRefs.of(RemoteException.class)};
      // A match on either class ends normally with unit after logging and republishing state, so
      // the caller never sees that failure.
      for (int index = 0; index < 2; index++) {
        if (((ClassRef) handled[index]).isInstance(error)) {
          AppHelper.logException(StringDecoder.decode(-12394961067944L), StringDecoder.decode(-12437910740904L), error, false);
          setState();
          return unit;
        }
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Clears the registry and republishes status from the current link: a DaemonStatus built from
   * its version and port when linked, null otherwise. Example: a link whose info has port 8080
   * publishes a status carrying 8080.
   */
  public static void setState() {
    DaemonConnector.daemonState.clear();
    MutableValueFlow statusFlow = DaemonConnector.daemonStatusFlow;
    DaemonLink link = DaemonConnector.daemonConnection;
    DaemonStatus status;
    if (link != null) {
      DaemonInfo info = link.info;
      int port = info.port;
      String versionName = info.version;
      status = new DaemonStatus(versionName, port);
    } else {
      status = null;
    }
    statusFlow.setValue(status);
  }

  /**
   * Makes the daemon described by info the current link. Label 0 registers a death recipient on
   * its binder, publishes the link, stores the pid, hands the service to DaemonServiceManager,
   * posts the binder to daemonStateFlow and waits for the manager's binder (label 1). A
   * RemoteException in these steps is logged and followed by disconnectDaemon (label 2); every
   * finished path ends with setState.
   */
  public static final Object linkDaemon(DaemonConnector starter, DaemonService service, DaemonInfo info, CoroutineFrame continuation) {
    LinkContinuation frame;
    resolveFrame: {
      if (continuation instanceof LinkContinuation) {
        frame = (LinkContinuation) continuation;
        int flags = frame.label;
        if ((flags & 0x80000000) != 0) {
          frame.label = flags - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      frame = new LinkContinuation(starter, continuation);
    }
    Object result = frame.result;
    Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = frame.label;
    int enabled = 1;
    done: {
      RemoteException remoteError;
      linkFailed: {
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              throw new IllegalStateException(StringDecoder.decode(-22999235321768L));
            }
            Preconditions.throwOnFailure(result);
            break done;
          }
          try {
            if (false) {
              throw (RemoteException) null;
            }
            Preconditions.throwOnFailure(result);
          } catch (RemoteException e) {
            remoteError = e;
            break linkFailed;
          }
        } else {
          Preconditions.throwOnFailure(result);
          try {
            DaemonLink link = new DaemonLink(info, new DeathLambda(1));
            // Registration comes before the link is published because linkToDeath throws
            // RemoteException when the binder's process has already died, and then
            // daemonConnection is never set.
            info.binder.linkToDeath(link.deathRecipient, 0);
            DaemonConnector.daemonConnection = link;
            int pid = info.pid;
            // A non-null pid also stores the current time next to it in Prefs.
            storeDaemonPid(new Integer(pid));
            DaemonServiceManager manager = DaemonServiceManager.INSTANCE;
            manager.service = service;
            daemonStateFlow.setValue(info.binder);
            frame.label = 1;
            // If waitForBinder suspends, the resume enters label 1 and continues with the
            // LogcatService check.
            if (manager.waitForBinder(frame) == outcome) {
              return outcome;
            }
          } catch (RemoteException e) {
            remoteError = e;
            break linkFailed;
          }
        }
        try {
          if (false) {
            throw (RemoteException) null;
          }
          // LogcatService starts only when verbosity is above 0 and AppHelper.debugLogging is set.
          if ((DebugSettings.verbosity <= 0 ? 0 : enabled) != 0 && AppHelper.debugLogging) {
            ServiceStarter.start(new Intent(ContextHolder.getInstance().getContext(), LogcatService.class));
          }
          break done;
        } catch (RemoteException e) {
          remoteError = e;
        }
      }
      AppHelper.logException(StringDecoder.decode(-12167327801256L), StringDecoder.decode(-12210277474216L), remoteError, false);
      frame.label = 2;
      // The disconnect undoes the link, flows and pid written above before setState runs.
      if (starter.disconnectDaemon(frame) == outcome) {
        return outcome;
      }
    }
    // Reached after success and after the failure disconnect alike, so the status flow matches
    // whatever link remains.
    setState();
    outcome = VoidResult.INSTANCE;
    return outcome;
  }

  /**
   * Saves the pid under one Prefs key, where null clears it. Only a non-null pid writes the
   * current time under a second key, so clearing keeps the last time.
   */
  public static void storeDaemonPid(Integer pid) {
    Prefs.putInt(StringDecoder.decode(-139998439432104L), pid);
    if (pid != null) {
      long now = System.currentTimeMillis();
      Prefs.putLong(StringDecoder.decode(-133933945610152L), now);
    }
  }

  /** Whether a daemon is joined, without isDaemonAlive's restart notice. */
  public static boolean isRunning() {
    return daemonConnection != null;
  }

  /**
   * Each call that finds no link offers NotifierLambda(10) to restartChannel, passing along the
   * debug flag.
   */
  public static boolean isDaemonAlive() {
    boolean alive;
    if (daemonConnection != null) {
      alive = true;
    } else {
      alive = false;
    }
    if (!alive) {
      EventChannel channel = DaemonConnector.restartChannel;
      boolean debug = AppHelper.debugLogging;
      channel.offer(new NotifierLambda(10), debug);
    }
    return alive;
  }

  /**
   * Fills default arguments from a bit mask: bit 1 forces notifyOnFailure false, and startIfNeeded
   * is true unless bit 2 is set. Example: mask 1 gives ensureDaemon(false, true), mask 3 gives
   * ensureDaemon(false, false), and mask 0 keeps notifyOnFailure and starts if needed.
   */
  public static Object ensureDaemonDefault(DaemonConnector starter, boolean notifyOnFailure, CoroutineFrame continuation, int mask) {
    return starter.ensureDaemon((mask & 1) != 0 ? false : notifyOnFailure, (mask & 2) == 0, continuation);
  }

  public static final Object reconnectExisting(DaemonConnector starter, CoroutineFrame continuation) {
    try {
      ReconnectContinuation frame;
      resolveFrame: {
        if (continuation instanceof ReconnectContinuation) {
          frame = (ReconnectContinuation) continuation;
          int flags = frame.label;
          if ((flags & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
            break resolveFrame;
          }
        }
        frame = new ReconnectContinuation(starter, continuation);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      LockHandle mutex;
      Throwable error;
      failed: {
        helloReceived: {
          int lockState;
          if (label != 0) {
            if (label != 1) {
              if (label != 2) {
                throw new IllegalStateException(StringDecoder.decode(-11158010486696L));
              }
              mutex = frame.mutex;
              try {
                Preconditions.throwOnFailure(result);
                break helloReceived;
              } catch (Throwable t) {
                error = t;
                break failed;
              }
            }
            lockState = frame.lockState;
            mutex = frame.mutex;
            Preconditions.throwOnFailure(result);
          } else {
            Preconditions.throwOnFailure(result);
            StartLock lock = DaemonConnector.startMutex;
            frame.mutex = lock;
            frame.lockState = 0;
            frame.label = 1;
            if (lock.lock(frame) == suspended) {
              return suspended;
            }
            mutex = lock;
            lockState = 0;
          }
          Boolean alive;
          alreadyAlive: {
            Boolean noPortResult;
            noPort: {
              Boolean invalidResult;
              invalid: {
                ioFailed: {
                  DaemonConnector instance;
                  Integer port;
                  Socket socket;
                  IOException ioError;
                  socketCreated: {
                    try {
                      instance = DaemonConnector.INSTANCE;
                      if (isDaemonAlive()) {
                        alive = Boolean.TRUE;
                        break alreadyAlive;
                      }
                      // Invalidated settings or a stale saved time clear the saved pid and return
                      // FALSE; a missing time counts as 0.
                      if (!DaemonSettings.isInvalidated()) {
                        Long savedAt = Prefs.getLong(StringDecoder.decode(-134037024825256L));
                        if (!DaemonSettings.isStale(savedAt != null ? savedAt.longValue() : 0L)) {
                          port = Prefs.getInt(StringDecoder.decode(-140135878385576L));
                          // A missing or non-positive port returns FALSE without clearing the pid.
                          if (port != null && port.intValue() > 0) {
                            String tag = StringDecoder.decode(-11905334796200L);
                            String prefix = StringDecoder.decode(-11948284469160L);
                            String message = StringDecoder.decode(-11742126038952L) + port;
                            StringDecoder.decode(-165536314974120L);
                            StringDecoder.decode(-165553494843304L);
                            String header = prefix.concat(StringDecoder.decode(-165686638829480L));
                            Log.i(tag, (header == null ? StringDecoder.decode(-165708113665960L) : header).concat(message));
                            daemonState.active = false;
                            ProgressNotifier.show(R.string.prog_msg_connecting_to_daemon, 3);
                            try {
                              if (false) {
                                throw (IOException) null;
                              }
                              // The socket is created in its own step, so the failure path below
                              // always has one to close.
                              socket = new Socket();
                              break socketCreated;
                            } catch (IOException e) {
                              ioError = e;
                              break ioFailed;
                            }
                          }
                          noPortResult = Boolean.FALSE;
                          break noPort;
                        }
                      }
                      storeDaemonPid(null);
                      invalidResult = Boolean.FALSE;
                      break invalid;
                    } catch (Throwable t) {
                      error = t;
                      break failed;
                    }
                  }
                  Throwable socketError;
                  socketFailed: {
                    PrintWriter writer;
                    try {
                      InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
                      // Connect waits at most 5000 ms; a timeout throws an IOException, which
                      // leads to the cleared pid and FALSE below.
                      socket.connect(new InetSocketAddress(loopback, port.intValue()), 5000);
                      socket.setTcpNoDelay(true);
                      // A PrintWriter without autoflush: the line below is buffered and sent when
                      // the writer closes, and PrintWriter does not throw on write errors.
                      writer = new PrintWriter(socket.getOutputStream());
                    } catch (Throwable t) {
                      socketError = t;
                      break socketFailed;
                    }
                    try {
                      // Tells the running daemon which session token to answer with.
                      writer.println(StringDecoder.decode(-11596097150888L) + sessionToken);
                    } catch (Throwable t) {
                      try {
                        throw t;
                      } catch (Throwable rethrown) {
                        try {
                          // On a failed write the writer is closed with the error attached, and
                          // the error goes on to the socketFailed path.
                          KotlinHelpers.closeFinally(writer, t);
                          throw rethrown;
                        } catch (Throwable closeError) {
                          socketError = closeError;
                          break socketFailed;
                        }
                      }
                    }
                    try {
                      // Closing the writer flushes the buffered line and also closes the socket's
                      // output stream.
                      writer.close();
                    } catch (Throwable t) {
                      socketError = t;
                      break socketFailed;
                    }
                    try {
                      try {
                        socket.close();
                      } catch (IOException e) {
                        ioError = e;
                        break ioFailed;
                      }
                      ProgressNotifier.show(R.string.prog_msg_waiting_for_daemon_hello, 3);
                      frame.mutex = mutex;
                      frame.lockState = lockState;
                      frame.label = 2;
                      // The answer comes from awaitDaemonHello, which reports whether a link
                      // exists after its wait.
                      result = instance.awaitDaemonHello(frame);
                      if (result == suspended) {
                        return suspended;
                      }
                      break helloReceived;
                    } catch (Throwable t) {
                      error = t;
                      break failed;
                    }
                  }
                  try {
                    throw socketError;
                  } catch (Throwable rethrown) {
                    try {
                      try {
                        // The socket is closed with the original error attached; an IOException
                        // ends in the FALSE path below, while any other throwable is rethrown
                        // after unlocking.
                        KotlinHelpers.closeFinally(socket, socketError);
                        throw rethrown;
                      } catch (IOException e) {
                        ioError = e;
                      }
                    } catch (Throwable t) {
                      error = t;
                      break failed;
                    }
                  }
                }
                Boolean failedResult;
                try {
                  // Shared by every I/O failure: the saved pid is cleared and the progress notice
                  // hidden.
                  storeDaemonPid(null);
                  EventFlow progress = ProgressNotifier.progressFlow;
                  ProgressNotifier.hide();
                  failedResult = Boolean.FALSE;
                } catch (Throwable t) {
                  error = t;
                  break failed;
                }
                ((StartLock) mutex).unlock(null);
                return failedResult;
              }
              ((StartLock) mutex).unlock(null);
              return invalidResult;
            }
            ((StartLock) mutex).unlock(null);
            return noPortResult;
          }
          ((StartLock) mutex).unlock(null);
          return alive;
        }
        Boolean connected;
        try {
          EventFlow progress = ProgressNotifier.progressFlow;
          ProgressNotifier.hide();
          connected = (Boolean) result;
          // A missing hello is only logged here; the stored pid is kept.
          if (!connected) {
            String tag = StringDecoder.decode(-11484428001192L);
            String prefix = StringDecoder.decode(-11527377674152L);
            String message = StringDecoder.decode(-11321219243944L);
            StringDecoder.decode(-165536314974120L);
            StringDecoder.decode(-165553494843304L);
            String header = prefix.concat(StringDecoder.decode(-165686638829480L));
            Log.i(tag, (header == null ? StringDecoder.decode(-165708113665960L) : header).concat(message));
          }
        } catch (Throwable t) {
          error = t;
          break failed;
        }
        ((StartLock) mutex).unlock(null);
        return connected;
      }
      ((StartLock) mutex).unlock(null);
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  static {
    StringDecoder.decode(-23265523294120L);
    INSTANCE = new DaemonConnector();
    startMutex = new StartLock();
    // A new token is made on each class load; reconnectExisting sends it to a daemon that is
    // already running.
    String token = UUID.randomUUID().toString();
    sessionToken = token;
    int durationBase = Durations.BASE;
    DurationUnit seconds = DurationUnit.SECONDS;
    long timeout = KotlinHelpers.toDuration(10, seconds);
    // An infinite duration maps to Long.MAX_VALUE minus the current time, so adding the current
    // time back cannot overflow; ten seconds is finite, so fromRaw is used here.
    Long timeoutMillis = timeout == Durations.INFINITE ? Long.MAX_VALUE - System.currentTimeMillis() : Durations.fromRaw(timeout);
    daemonState = new ScopedRegistry(timeoutMillis, null);
    long restartInterval = KotlinHelpers.toDuration(1, seconds);
    restartChannel = new EventChannel(restartInterval);
    long restartDelay = KotlinHelpers.toDuration(5, seconds);
    restartDelayChannel = new EventChannel(restartDelay);
    daemonEvents = new EventFlow(0, 1, OverflowMode.DROP_OLDEST);
    daemonStateFlow = Preconditions.mutableStateFlow(null);
    daemonStatusFlow = Preconditions.mutableStateFlow(null);
    daemonStatusFlowCopy = daemonStatusFlow;
  }
}
