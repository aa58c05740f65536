package unnamed;

import com.obbetro.whatsrunning.ps.R;

/** Kind 1: hands the daemon the wake locks refresh interval (advanced settings, seconds). */
public final class FailureHandler implements BaseDaemon.Call {
    public final int kind;

    public FailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run(Object service) throws Exception {
        String seconds = Prefs.prefs().getString(AppUtils.getString(R.string.pref_adv_settings_wake_locks_freq_key), "5");
        ((ProcessService) service).setWatchdogTimeout(Long.parseLong(seconds) * 1000L);
        return Unit.INSTANCE;
    }
}
