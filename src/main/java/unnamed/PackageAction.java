package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.concurrent.Callable;

/**
 * A package operation. Kinds: 2 stop it, 3 open its app info screen, 4 whether it is installed
 * (the result of call()). The app reaches only its own user's packages.
 */
public final class PackageAction implements Callable<Object>, Runnable {
    public final int userId;
    public final String packageName;
    public final int kind;

    public PackageAction(int userId, String packageName, int kind) {
        this.userId = userId;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2:
                // Without a privileged path the app can only end the package's background processes.
                ((android.app.ActivityManager) AppContext.context.getSystemService(android.content.Context.ACTIVITY_SERVICE))
                        .killBackgroundProcesses(packageName);
                return null;
            case 3:
                AppContext.context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return null;
            default:
                try {
                    return AppContext.packageManager.getPackageInfo(packageName, 0) != null;
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    return false;
                }
        }
    }

    @Override
    public void run() {
        call();
    }
}
