package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Switches root mode in the background. Switching on asks su for a shell and gives whether root
 * was granted; switching off gives false. The result is stored for the menu checkbox.
 */
public final class RootSwitchTask implements Callable<Boolean> {
    public final boolean enable;

    public RootSwitchTask(boolean enable) {
        this.enable = enable;
    }

    @Override
    public Boolean call() {
        boolean granted = enable && suGranted();
        LogHelper.setRootGranted(granted);
        FeatureFlags.privilegedMode = granted;
        return granted;
    }

    static boolean suGranted() {
        try {
            Process process = new ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start();
            if (!process.waitFor(10, TimeUnit.SECONDS)) {
                process.destroy();
                return false;
            }
            return process.exitValue() == 0;
        } catch (Exception e) {
            return false;
        }
    }
}
