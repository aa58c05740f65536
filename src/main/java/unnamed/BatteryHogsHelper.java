package unnamed;

import com.obbetro.whatsrunning.fwk.BatteryHogsActivityM;

/** The battery hogs screen's presenter: its dialogs' tags and the battery watcher switch. */
public final class BatteryHogsHelper extends BatHogsView {
    public static final String FILTER_TAG = BatteryHogsHelper.class.getName() + ".FILTER";
    public static final String RESET_TAG = BatteryHogsHelper.class.getName() + ".RESET";

    public final BatteryHogsActivityM activity;
    /** Run when the battery watcher is switched: the list loads again. */
    public final Runnable batteryWatcherAction = this::refresh;

    public BatteryHogsHelper(BatteryHogsActivityM activity) {
        super(activity);
        this.activity = activity;
    }
}
