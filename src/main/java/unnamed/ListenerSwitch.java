package unnamed;

import android.content.Intent;

import com.obbetro.whatsrunning.fwk.BatteryHogsActivityM;

/**
 * What the main screen does when a permission request comes back. Kind 26 does nothing; kind 27
 * opens the battery hogs screen once usage access is granted.
 */
public final class ListenerSwitch implements VisibilityListener {
    public final int kind;
    public final MainNavHandler handler;

    public ListenerSwitch(int kind) {
        this(kind, null);
    }

    public ListenerSwitch(int kind, MainNavHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onStateChanged(boolean granted) {
        if (kind != 27 || !granted) {
            return;
        }
        if (CoroutineLaunchers.checkAccess(true)) {
            Intent intent = new Intent(AppContext.app, BatteryHogsActivityM.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            handler.activity.startActivity(intent);
        }
    }
}
