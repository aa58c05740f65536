package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.obbetro.daemonstarter.svc.LogcatService;
import com.obbetro.utils.crash.CrashReportActivity;
import com.obbetro.whatsrunning.fwk.AboutActivityM;
import com.obbetro.whatsrunning.ps.R;

/**
 * The about screen's actions. Codes: 0 rate, 1 check for updates, 2 paid features, 3 contact,
 * 4 logging on/off (the logcat capture), 5 send a crash report, 6 dump, 7 share the app,
 * 8 translate.
 */
public final class AboutPresenter {
    public static final String PERM_STATUS_TAG = AboutPresenter.class.getName() + ".perm_status";

    public final AboutActivityM activity;
    public View contentView;
    public SectionBinding issuesSection;
    public SectionBinding miscSection;
    public ActivityResultLauncher resultLauncher;
    public ActivityResultLauncher permLauncher;
    public ActivityResultLauncher secondPermLauncher;
    /** Set while the privileges status dialog is being filled. */
    public boolean permStatusPending;

    public AboutPresenter(AboutActivityM activity) {
        this.activity = activity;
    }

    private String storeUrl() {
        return AppUtils.getString(ResourceUtils2.isProBuild() ? R.string.play_store_pro_url
                : R.string.play_store_free_url);
    }

    public void onAction(int code) {
        switch (code) {
            case 0:
                AppUtils.openUrl(activity, storeUrl());
                break;
            case 1:
                checkForUpdate();
                break;
            case 2:
                AppUtils.openUrl(activity, AppUtils.getString(R.string.purchase_pro_url));
                break;
            case 3:
                try {
                    activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                            .putExtra(Intent.EXTRA_SUBJECT, AppUtils.getString(R.string.app_name)));
                } catch (ActivityNotFoundException e) {
                    AppUtils.showToast(R.string.toast_no_email_app_installed);
                }
                break;
            case 4:
                if (AppHelper.logcatRunning) {
                    activity.stopService(new Intent(activity, LogcatService.class));
                    AppHelper.debugLogging = false;
                    DebugSettings.verbosity = 0;
                    issuesSection.titleView.setText(R.string.collect_logs);
                } else {
                    // The log goes into a file the user picks (result code 1).
                    permLauncher.launch("logcat.txt");
                }
                break;
            case 5:
                resultLauncher.launch(new Intent(activity, CrashReportActivity.class));
                break;
            case 6:
                secondPermLauncher.launch("dump.txt");
                break;
            case 7:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, storeUrl());
                activity.startActivity(Intent.createChooser(send, AppUtils.getString(R.string.share_app)));
                break;
            case 8:
                AppUtils.openUrl(activity, AppUtils.getString(R.string.github_url));
                break;
            default:
                break;
        }
    }

    /** A manual check: its outcome goes into the update item's summary. */
    private void checkForUpdate() {
        miscSection.titleView.setText(null);
        TaskExecutor task = new TaskExecutor(activity, (java.util.concurrent.Callable<Object>) () -> UpdateChecker.checkForUpdate(false));
        task.then(value -> {
            UpdateInfo info = (UpdateInfo) value;
            if (info == null) {
                miscSection.titleView.setText(R.string.no_update_available);
            } else if (info.failed) {
                miscSection.titleView.setText(R.string.update_check_failed);
            } else {
                miscSection.titleView.setText(AppUtils.getString(R.string.new_version_available_title) + ": " + info.version);
                AppUtils.openUrl(activity, info.url);
            }
        });
        task.start();
    }

    /**
     * Code 2 is the file picked for the dump: the current process list goes into it, one line
     * each. Code 3 is the daemon state: the menu's daemon items follow it.
     */
    public void onResult(int code, Object result) {
        if (code == 2 && result instanceof Uri) {
            Object list = AppMonitor.INSTANCE.processes.value;
            StringBuilder text = new StringBuilder();
            if (list instanceof java.util.List) {
                for (Object item : (java.util.List<?>) list) {
                    if (item instanceof ProcessItem) {
                        ProcessItem p = (ProcessItem) item;
                        text.append(p.pid).append(' ').append(p.name).append('\n');
                    }
                }
            }
            try (java.io.OutputStream out = activity.getContentResolver().openOutputStream((Uri) result)) {
                out.write(text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException | RuntimeException e) {
                AppUtils.showToast(R.string.dump);
            }
        } else if (code == 1 && result instanceof Uri) {
            // Logging on: debug lines are logged, the capture writes into the file, and a daemon
            // that joins later has its log added (DaemonConnector).
            AppHelper.logcatRunning = AppHelper.debugLogging = true;
            DebugSettings.verbosity = 1;
            ServiceStarter.start(new Intent(activity, LogcatService.class).setData((Uri) result));
            issuesSection.titleView.setText(R.string.stop_logging);
        } else if (code == 3) {
            activity.invalidateOptionsMenu();
        }
    }
}
