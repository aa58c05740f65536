package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

/**
 * Switches root mode in the background. Switching on is the daemon starter's mode switch
 * (DaemonStarter.applyModePreference): root mode is stored and the daemon (re)started through su;
 * it gives whether root was granted (su's check, or the daemon already runs as root). Switching
 * off gives false. The result is stored for the menu checkbox.
 */
public final class RootSwitchTask implements Callable<Boolean> {
    public final boolean enable;

    public RootSwitchTask(boolean enable) {
        this.enable = enable;
    }

    @Override
    public Boolean call() throws Exception {
        boolean granted = enable && switchToRoot();
        LogHelper.setRootGranted(granted);
        FeatureFlags.privilegedMode = granted;
        return granted;
    }

    /** Runs the mode switch on its dispatchers and waits for the CheckResult it ends with. */
    static boolean switchToRoot() throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        DaemonStarter.applyModePreference(true, new SwitchModeBlock.ResultFrame(new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done.complete(result);
            }
        }));
        return done.get() == CheckResult.CONNECTED || Boolean.TRUE.equals(StartLock.rootStatus.value());
    }
}
