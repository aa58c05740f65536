package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.obbetro.whatsrunning.ps.R;

import java.util.concurrent.Callable;

/**
 * A package operation. Kinds: 2 stop it, 3 open its app info screen, 4 whether it is installed
 * (the result of call()). The app reaches only its own user's packages; a joined daemon force-stops
 * a package of any user.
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
                // A joined daemon force-stops the package and answers whether its process is gone:
                // that answer shows and the list is asked for again.
                Object stopped = PackageDaemon.instance.execute(null, null, "forceStop", false,
                        service -> ((DaemonService) service).checkAccess(packageName, userId));
                if (stopped != null) {
                    String result = AppContext.context.getString(R.string.force_stop_app) + ": "
                            + AppContext.context.getString((Boolean) stopped ? R.string.yes_button : R.string.no_button);
                    TaskRunner.post(() -> Toast.makeText(AppContext.context, result, Toast.LENGTH_SHORT).show());
                    AppMonitor.instance.update(null);
                    return stopped;
                }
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
