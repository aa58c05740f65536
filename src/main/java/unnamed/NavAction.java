/*
 * Each instance is bound to one handler and one kind. The action is chosen from the kind each time
 * run is called.
 */
package unnamed;

import android.content.Intent;

import com.obbetro.whatsrunning.fwk.SettingsActivityM;

/** A button in the connect panel: kind 0 help, kind 1 refresh the list, kind 2 settings. */
public final class NavAction implements Runnable {
    public final MainNavHandler handler;
    public final int kind;

    public NavAction(MainNavHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            HelpPresenter.show(handler.activity, null);
        } else if (kind == 1) {
            // The menu states are updated first, and then the list reloads.
            handler.updateMenuStates();
            handler.refreshList();
        } else {
            // Any kind other than 0 or 1 reaches this branch, so an unknown kind also opens
            // settings.
            handler.activity.startActivity(new Intent(AppContext.app, SettingsActivityM.class));
        }
    }
}
