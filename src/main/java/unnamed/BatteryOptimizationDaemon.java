/*
 * Daemon whose work goes through ProcessSpec.execute, each call naming an action object, a
 * fallback value, an optional failure-toast string resource and the caller's continuation. Class
 * initialization builds INSTANCE and starts two StartupCoroutine tasks for it on
 * DispatcherHolder.scope. setupDaemon is a suspendable state machine that runs up to nine steps in
 * a fixed order. Before each call it saves its locals and a step label in SetupContinuation, and
 * it returns COROUTINE_SUSPENDED when a call suspends, so the next call resumes after that step.
 * Its results go to the static lastBatteryState, the shared SysInfo.current object and
 * Prefs.setting, which notifyAppStateChanged reads to choose between starting and stopping.
 */
package unnamed;

import android.os.Build;

import com.obbetro.whatsrunning.ps.R;

import java.util.ArrayList;

public final class BatteryOptimizationDaemon extends BaseDaemon {

  /**
   * Holds the Boolean result of setupDaemon's first step (action 10), and is set back to null
   * whenever setupDaemon runs with enabled false.
   */
  public static Boolean lastBatteryState;

  public static final BatteryOptimizationDaemon INSTANCE;

  public static final String TAG;

  static {
    // Starts StartupCoroutine variants 0 and 1 for this daemon on the shared DispatcherHolder
    // scope as part of class initialization.
    BatteryOptimizationDaemon daemon = new BatteryOptimizationDaemon(4);
    TaskScope scope = DispatcherHolder.scope;
    CoroutineLaunchers.launch(scope, null, null, new StartupCoroutine(daemon, null, 0), 3);
    CoroutineLaunchers.launch(scope, null, null, new StartupCoroutine(daemon, null, 1), 3);
    INSTANCE = daemon;
    TAG = StringDecoder.decrypt(-345284991279016L);
  }

  public BatteryOptimizationDaemon(int i) {
    super(i);
  }

  @Override
  public final String getTag() {
    return TAG;
  }

  public final Object toggleSetting(boolean enabled, boolean isApply, ContinuationBase continuationBase) {
    // Runs a ToggleAction built from isApply, with the enabled flag passed straight through to
    // ProcessSpec.execute and no fallback or toast.
    return ProcessSpec.execute(this, null, null, StringDecoder.decrypt(-343309306322856L), enabled, new ToggleAction(isApply), continuationBase, 106);
  }

  /**
   * With enabled false, clears lastBatteryState and returns Unit at once. Otherwise actions 10, 16
   * and 24 read three Booleans, action 25 may set Prefs.setting, action 29 runs, then the
   * wake-lock step (API 30+) and the app-state step. Only when the package's update time is not
   * older than a stored timestamp does it go on to a battery-optimization change and, on API 33+
   * without the permission, a permission grant, both through PackageDaemon.
   */
  public final Object setupDaemon(boolean enabled, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    SetupContinuation setupContinuation;
    resolve: {
      // Reuses the given SetupContinuation only when its label has the top bit set, clearing that
      // bit (0x80000003 becomes 3); any other continuation is wrapped in a new SetupContinuation
      // starting at label 0.
      if (continuation instanceof SetupContinuation) {
        setupContinuation = (SetupContinuation) continuation;
        int cont = setupContinuation.label;
        if ((cont & Integer.MIN_VALUE) != 0) {
          setupContinuation.label = cont - Integer.MIN_VALUE;
          break resolve;
        }
      }
      setupContinuation = new SetupContinuation(this, continuation);
    }
    // value holds the result delivered for the step named by label, and each case passes it
    // through NullChecks.check before use.
    Object result = setupContinuation.value;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = setupContinuation.label;
    boolean updated = false;
    resume8: {
      resume7: {
        resume6: {
          resume5: {
            resume4: {
              boolean isRunning;
              SysInfo monitor;
              resume3: {
                resume2: {
                  // Labels 1 to 8 restore the saved locals and break to the code just after the
                  // call that suspended; label 9 means the final grant step has finished.
                  switch (label) {
                    case 0: {
                      NullChecks.check(result);
                      if (!enabled) {
                        lastBatteryState = null;
                        return unit;
                      }
                      Boolean startOnly = Boolean.FALSE;
                      CatalogKey toggle = new CatalogKey(10);
                      // enabled and the next label are stored before every execute call, so a
                      // COROUTINE_SUSPENDED return can resume at the matching case with the same
                      // locals.
                      setupContinuation.enabled = enabled;
                      setupContinuation.label = 1;
                      result = ProcessSpec.execute(this, startOnly, null, null, false, toggle, setupContinuation, 126);
                      if (result == coroutineSingletons) {
                        return coroutineSingletons;
                      }
                      break;
                    }
                    case 1:
                      enabled = setupContinuation.enabled;
                      NullChecks.check(result);
                      break;
                    case 2:
                      enabled = setupContinuation.enabled;
                      monitor = setupContinuation.monitor;
                      NullChecks.check(result);
                      break resume2;
                    case 3:
                      isRunning = setupContinuation.isRunning;
                      enabled = setupContinuation.enabled;
                      monitor = setupContinuation.monitor;
                      NullChecks.check(result);
                      break resume3;
                    case 4:
                      enabled = setupContinuation.enabled;
                      NullChecks.check(result);
                      break resume4;
                    case 5:
                      enabled = setupContinuation.enabled;
                      NullChecks.check(result);
                      break resume5;
                    case 6:
                      enabled = setupContinuation.enabled;
                      NullChecks.check(result);
                      break resume6;
                    case 7:
                      enabled = setupContinuation.enabled;
                      NullChecks.check(result);
                      break resume7;
                    case 8:
                      enabled = setupContinuation.enabled;
                      NullChecks.check(result);
                      break resume8;
                    case 9:
                      NullChecks.check(result);
                      return unit;
                    default:
                      throw new IllegalStateException(StringDecoder.decrypt(-343708738281384L));
                  }
                  // The first step's result is cast to Boolean, so any non-Boolean result throws
                  // ClassCastException here.
                  lastBatteryState = (Boolean) result;
                  monitor = SysInfo.current;
                  Boolean fallback = Boolean.FALSE;
                  CatalogKey action = new CatalogKey(16);
                  // monitor is kept in the continuation across the next two suspensions, so the
                  // flags below are written to this same SysInfo object even if SysInfo.current
                  // changes in between.
                  setupContinuation.monitor = monitor;
                  setupContinuation.enabled = enabled;
                  setupContinuation.label = 2;
                  result = ProcessSpec.execute(this, fallback, null, null, false, action, setupContinuation, 126);
                  if (result == coroutineSingletons) {
                    return coroutineSingletons;
                  }
                }
                isRunning = (Boolean) result;
                Boolean fallback = Boolean.FALSE;
                CatalogKey action = new CatalogKey(24);
                setupContinuation.monitor = monitor;
                setupContinuation.enabled = enabled;
                // isRunning must survive the next suspension because it is only used after step 3
                // resumes.
                setupContinuation.isRunning = isRunning;
                setupContinuation.label = 3;
                result = ProcessSpec.execute(this, fallback, null, null, false, action, setupContinuation, 126);
                if (result == coroutineSingletons) {
                  return coroutineSingletons;
                }
              }
              boolean checked = (Boolean) result;
              // Both flags store negations; for example, isRunning true and checked false give
              // notRunning false and notAllowed true.
              monitor.notRunning = !isRunning;
              monitor.notAllowed = !checked;
              Boolean fallback = Boolean.FALSE;
              CatalogKey action = new CatalogKey(25);
              // monitor is dropped from the continuation because no later step uses it.
              setupContinuation.monitor = null;
              setupContinuation.enabled = enabled;
              setupContinuation.label = 4;
              result = ProcessSpec.execute(this, fallback, null, null, false, action, setupContinuation, 126);
              if (result == coroutineSingletons) {
                return coroutineSingletons;
              }
            }
            // Only a true result sets Prefs.setting; false leaves the stored value unchanged, and
            // step 7 reads this value to pick between start and stop.
            if ((Boolean) result) {
              Prefs.setting.set(true);
            }
            // The service is restarted only when at least one client is counted.
            if (ServiceState.clientCount > 0) {
              ServiceState.startService(false, false);
            }
            setupContinuation.enabled = enabled;
            setupContinuation.label = 5;
            // Step 5's result is ignored apart from the suspension check.
            if (ProcessSpec.execute(this, null, null, StringDecoder.decrypt(-345826157158312L), false, new CatalogKey(29), setupContinuation, 122) == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          // Below API 30 the wake-lock step is skipped and control falls through to step 7.
          if (Build.VERSION.SDK_INT >= 30) {
            setupContinuation.enabled = enabled;
            setupContinuation.label = 6;
            if (notifyWakeLockFreqFailed(setupContinuation) == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
        }
        setupContinuation.enabled = enabled;
        setupContinuation.label = 7;
        if (notifyAppStateChanged(setupContinuation) == coroutineSingletons) {
          return coroutineSingletons;
        }
      }
      long lastUpdateTime = AppUtils.getPackageInfo().lastUpdateTime;
      Long lastRun = HelpPrefs.getLong(StringDecoder.decrypt(-657395969712040L));
      // Equal times count as updated, and a missing stored value counts as 0. For example, an
      // update time of 1000 and a stored 1000 proceed, while a stored 1500 stops here.
      if (lastUpdateTime >= (lastRun != null ? lastRun.longValue() : 0L)) {
        updated = true;
      }
      if (updated) {
        long currentTimeMillis = System.currentTimeMillis();
        HelpPrefs.putLong(StringDecoder.decrypt(-657241350889384L), currentTimeMillis);
      }
      // When not updated, the method returns here, so both the step 8 battery-optimization change
      // and the step 9 permission grant are skipped.
      if (!updated) {
        return unit;
      }
      PackageDaemon packageDaemon = PackageDaemon.instance;
      String packageName = AppContext.get().getPackageName();
      int uid = AppContext.get().getAppInfo().uid;
      setupContinuation.enabled = enabled;
      setupContinuation.label = 8;
      // Step 8 runs on PackageDaemon rather than this daemon, with BatteryOptimizeAction for this
      // app's uid and package name, Unit as fallback and a failure toast.
      Object disableResult = ProcessSpec.execute(packageDaemon, unit, Integer.valueOf(R.string.toast_daemon_disable_battery_optimize_failed),
          StringDecoder.decrypt(-126353328332712L), false, new BatteryOptimizeAction(uid, packageName, 0), setupContinuation, 120);
      // Any result other than COROUTINE_SUSPENDED is mapped to Unit, so only a suspension returns
      // early.
      if ((disableResult != coroutineSingletons ? unit : disableResult) == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    // Reached when step 8 finishes or resumes; below API 33, or when the permission is already
    // held, the method ends here.
    if (Build.VERSION.SDK_INT < 33 || AppContext.hasPermission(AppContext.get().getContext(), StringDecoder.decrypt(-52071868948392L))) {
      return unit;
    }
    PackageDaemon packageDaemon = PackageDaemon.instance;
    String packageName = AppContext.get().getPackageName();
    String permission = StringDecoder.decrypt(-343820407431080L);
    // user id derived from the process uid
    int userId = android.os.Process.myUid() / 100000;
    setupContinuation.enabled = enabled;
    setupContinuation.label = 9;
    // Whatever step 9 returns other than COROUTINE_SUSPENDED, the method returns Unit.
    if (ProcessSpec.execute(packageDaemon, Boolean.FALSE, Integer.valueOf(R.string.toast_daemon_grant_runtime_perm_failed),
        StringDecoder.decrypt(-125167917359016L), false, new GrantPermAction(userId, packageName, permission), setupContinuation, 120) != coroutineSingletons) {
      return unit;
    }
    return coroutineSingletons;
  }

  /**
   * Suspendable check over the two lists that resumes at label 1 when the RestrictionCheck call
   * suspended and boxes the final Boolean.
   */
  public final Object isAppRestricted(ArrayList arrayList, ArrayList arrayList2, Continuation continuation) {
    RestrictionContinuation restrictionContinuation;
    resolve: {
      if (continuation instanceof RestrictionContinuation) {
        restrictionContinuation = (RestrictionContinuation) continuation;
        int flags = restrictionContinuation.label;
        // The same top-bit rule as in setupDaemon decides whether the passed continuation is
        // reused or wrapped.
        if ((flags & Integer.MIN_VALUE) != 0) {
          restrictionContinuation.label = flags - Integer.MIN_VALUE;
          break resolve;
        }
      }
      restrictionContinuation = new RestrictionContinuation(this, continuation);
    }
    Object obj2 = restrictionContinuation.result;
    int label = restrictionContinuation.label;
    boolean value;
    // Label 1 means RestrictionCheck suspended and its result now sits in the continuation; any
    // other nonzero label throws.
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decrypt(-344228429324200L));
      }
      NullChecks.check(obj2);
      value = (Boolean) obj2;
    } else {
      NullChecks.check(obj2);
      // On API 34 and higher the answer is false and no action runs.
      if (Build.VERSION.SDK_INT >= 34) {
        value = false;
      } else {
        Boolean bool = Boolean.FALSE;
        String tag = StringDecoder.decrypt(-344417407885224L);
        RestrictionCheck restrictionCheck = new RestrictionCheck(arrayList, arrayList2, 0);
        restrictionContinuation.label = 1;
        obj2 = ProcessSpec.execute(this, bool, null, tag, false, restrictionCheck, restrictionContinuation, 122);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj2 == coroutineSingletons) {
          return coroutineSingletons;
        }
        value = (Boolean) obj2;
      }
    }
    return Boolean.valueOf(value);
  }

  public final Object notifyBatteryBreakdownFailed(Continuation continuation) {
    Integer toastRes = R.string.daemon_battery_breakdown_get_failed_toast;
    // Runs action 20 with a null fallback and a failure toast, returning whatever execute returns.
    return ProcessSpec.execute(this, null, toastRes, StringDecoder.decrypt(-345937826308008L), false, new CatalogKey(20), continuation, 120);
  }

  public final Object notifyWakeLockFreqFailed(Continuation continuation) {
    Integer toastRes = R.string.daemon_wake_lock_freq_set_failed_toast;
    // Uses Unit as fallback; setupDaemon calls this as step 6, only on API 30 and higher.
    return ProcessSpec.execute(this, Unit.INSTANCE, toastRes, StringDecoder.decrypt(-344529077034920L), false, new FailureHandler(1), continuation, 120);
  }

  /**
   * Runs action 26 when Prefs.setting is true and action 27 otherwise, each with its own failure
   * toast. It returns COROUTINE_SUSPENDED if the call suspends and Unit in every other case,
   * whatever the action produced.
   */
  public final Object notifyAppStateChanged(Continuation continuation) {
    boolean started = Prefs.setting.get();
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Unit unit = Unit.INSTANCE;
    if (started) {
      Object result = ProcessSpec.execute(this, unit, Integer.valueOf(R.string.daemon_app_state_start_failed_toast),
          StringDecoder.decrypt(-345096012717992L), false, new CatalogKey(26), continuation, 120);
      if (result == coroutineSingletons) {
        return result;
      }
    } else {
      Object result = ProcessSpec.execute(this, unit, Integer.valueOf(R.string.daemon_app_state_stop_failed_toast),
          StringDecoder.decrypt(-344911329124264L), false, new CatalogKey(27), continuation, 120);
      if (result == coroutineSingletons) {
        return result;
      }
    }
    return unit;
  }
}
