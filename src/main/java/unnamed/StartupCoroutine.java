package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import com.obbetro.whatsrunning.ps.R;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * BatteryOptimizationDaemon's two startup jobs. Kind 0 follows the daemon link
 * (DaemonConnector.daemonStateFlow): each join sets the daemon up, each loss clears the cached
 * state. Kind 1 hands a joined daemon each new wake locks refresh interval (API 30 and up) and
 * each change of the app-state log switch.
 */
public final class StartupCoroutine extends SuspendLambdaBase {
    /** Kept here: SharedPreferences holds its listeners only weakly. */
    static SharedPreferences.OnSharedPreferenceChangeListener freqListener;

    public final BatteryOptimizationDaemon daemon;
    public final int kind;

    public StartupCoroutine(BatteryOptimizationDaemon daemon, Resumable completion, int kind) {
        super(2, completion);
        this.daemon = daemon;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new StartupCoroutine(daemon, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        if (kind == 0) {
            FlowKt.launchIn(FlowKt.onEach(DaemonConnector.daemonStateFlow.flow, (binder, continuation) -> {
                daemon.setupDaemon(binder != null, null);
                return kotlin.Unit.INSTANCE;
            }), GlobalScope.INSTANCE);
        } else {
            String key = AppUtils.getString(R.string.pref_adv_settings_wake_locks_freq_key);
            freqListener = (prefs, changed) -> {
                if (key.equals(changed) && Build.VERSION.SDK_INT >= 30 && DaemonConnector.isRunning()) {
                    TaskRunner.run(() -> daemon.notifyWakeLockFreqFailed(null));
                }
                // The app-state log switch starts or stops the joined daemon's log at once.
                if (Prefs.APP_STATE_LOG_KEY.equals(changed) && DaemonConnector.isRunning()) {
                    TaskRunner.run(() -> daemon.notifyAppStateChanged(null));
                }
            };
            Prefs.prefs().registerOnSharedPreferenceChangeListener(freqListener);
        }
        return Unit.INSTANCE;
    }
}
