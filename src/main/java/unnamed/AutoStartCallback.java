package unnamed;

import com.obbetro.whatsrunning.fwk.AutoStartAppsActivityM;

/** Hands the auto start apps' new rows to their screen. */
public final class AutoStartCallback {
    public final AutoStartAppsActivityM activity;

    public AutoStartCallback(AutoStartAppsActivityM activity) {
        this.activity = activity;
    }
}
