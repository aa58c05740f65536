package unnamed;

import android.content.Intent;

/**
 * Switches ADB mode in the background (kind 0). Switching on starts the ADB connection service,
 * which pairs and connects; switching off drops the connection state. The drawer checkbox then
 * shows the state again.
 */
public final class AdbSwitchTask implements Runnable {
    static final String ADB_SERVICE = "com.obbetro.daemonstarter.svc.AdbConnectSvc";

    public final int kind;
    public final MainNavHandler handler;
    public final boolean enable;

    public AdbSwitchTask(int kind, MainNavHandler handler, boolean enable) {
        this.kind = kind;
        this.handler = handler;
        this.enable = enable;
    }

    @Override
    public void run() {
        if (enable) {
            Intent intent = new Intent().setClassName(AppContext.context, ADB_SERVICE);
            try {
                AppContext.context.startService(intent);
            } catch (RuntimeException e) {
                BuilderUtils.log("AdbSwitchTask", "cannot start ADB service: " + e);
            }
        } else {
            LogHelper.setAdbConnected(false);
            FeatureFlags.shellMode = false;
        }
        TaskRunner.post(() -> {
            handler.setAdbChecked(LogHelper.isAdbConnected(), true);
            handler.updateMenuStates();
        });
    }
}
