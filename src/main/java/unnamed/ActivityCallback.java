package unnamed;

import android.app.Activity;

import com.obbetro.whatsrunning.fwk.ActiveAppsActivityM;
import com.obbetro.whatsrunning.fwk.AppServicesActivityM;

/**
 * Takes a clicked row's position (kind 4) on its screen: an active app gets its app dialog, the
 * same one its long click shows; a service opens its app's info.
 */
public final class ActivityCallback implements ResultCallback {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(Object value) {
        int position = (Integer) value;
        if (activity instanceof ActiveAppsActivityM) {
            ActiveAppsActivityM screen = (ActiveAppsActivityM) activity;
            ActiveAppItem item = (ActiveAppItem) screen.presenter.adapter.getItem(position);
            new ActiveAppDialog(item).show(screen.getDialogHost(), StringDecrypter.decrypt(-577969139507112L));
        } else {
            ServiceEntry entry = (ServiceEntry) ((AppServicesActivityM) activity).sortMenuHelper.adapter.getItem(position);
            PackageSelectorFragment.launchPackage(entry.name, entry.uid, activity);
        }
    }
}
