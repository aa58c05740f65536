package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.obbetro.whatsrunning.ps.R;

/**
 * The dialog about an active app: its label, package and uid, and, when the app is installed for
 * its user, a button that opens the system's app info.
 */
public final class ActiveAppDialog extends ServiceDialog {

    public ActiveAppDialog(ActiveAppItem item) {
        super(item);
    }

    public void show(DialogHost host, String tag) {
        TaskRunner.run(() -> {
            Object installed = new ScreenDataTask(1, this).run();
            TaskRunner.post(() -> showNow(host, tag, Boolean.TRUE.equals(installed)));
        });
    }

    void showNow(DialogHost host, String tag, boolean installed) {
        if (host.activity.isFinishing()) {
            return;
        }
        DialogBuilder builder = new DialogBuilder(host.activity);
        builder.params.title = item.label;
        builder.params.message = item.packageName + "\n" + ResourceUtils2.formatUid(item.uid, false);
        if (installed) {
            builder.setPositiveButton(R.string.ok_button, (d, which) -> host.activity.startActivity(
                    new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", item.packageName, null))));
        }
        builder.setNegativeButton();
        host.dialog = builder.build();
        DialogHandle.show(host.activity, host.dialog, tag);
    }
}
