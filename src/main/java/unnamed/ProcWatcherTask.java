package unnamed;

import android.content.ComponentName;
import android.util.Log;

import com.obbetro.whatsrunning.ps.R;

/**
 * One start of ProcWatcherSvcM, run in the background: a plain start registers the service's
 * callback with the daemon's process monitor (the daemon keeps one monitor and takes the newest
 * callback), an update hands the daemon the current watcher interval and a refresh asks it for
 * fresh figures. Without a daemon there is nothing to watch and the notification stays as it is.
 */
public final class ProcWatcherTask implements Runnable {
    public final ServiceState state;
    public final boolean option;
    public final boolean isRefresh;
    public final boolean isUpdate;

    public ProcWatcherTask(ServiceState state, boolean option, boolean isRefresh, boolean isUpdate) {
        this.state = state;
        this.option = option;
        this.isRefresh = isRefresh;
        this.isUpdate = isUpdate;
    }

    /** The watcher interval from the advanced settings (seconds), in milliseconds. */
    static ServiceArgs watcherArgs() {
        String seconds = Prefs.prefs().getString(AppUtils.getString(R.string.pref_adv_settings_watcher_freq_key), "5");
        return new ServiceArgs(Long.parseLong(seconds) * 1000L);
    }

    @Override
    public void run() {
        DaemonLink link = DaemonConnector.daemonConnection;
        if (link == null) {
            return;
        }
        ProcessResult result = null;
        synchronized (state.lock) {
            try {
                ProcessService daemon = ProcessServiceStub.asInterface(link.info.binder);
                if (isRefresh) {
                    result = daemon.refreshDaemon();
                } else if (isUpdate) {
                    daemon.updateRequest(watcherArgs());
                } else {
                    // A plain start (again) hands the daemon the callback; option replaces it with
                    // a new one, and the old one forwards nothing more.
                    if (state.callback == null || option) {
                        if (state.callback != null) {
                            state.callback.listener = null;
                        }
                        state.callback = new CallbackStub();
                        state.callback.listener = state;
                    }
                    // The daemon restarts this component when it can no longer reach the callback.
                    String component = new ComponentName(state.service, state.service.getClass()).flattenToString();
                    result = daemon.startDaemon(state.callback, watcherArgs(), component);
                    ServiceState.clientCount = 1;
                }
            } catch (Exception e) {
                Log.w(ProcWatcherTask.class.getSimpleName(), e);
            }
        }
        if (result != null) {
            state.onResult(result);
        }
    }
}
