/*
 * Holds the views of the privileges dialog in final fields that the constructor sets once. The
 * class is abstract, so a subclass supplies the actual views. Six icons come first, then five
 * pairs of a row and its icon, so a caller can hide a whole row and still reach its icon.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * The status icons of the privileges dialog: six that always show and five in rows that hide when
 * the daemon does not report them.
 */
public abstract class PrivBinding {

    public final ImageView rootSwitch;
    public final ImageView adbSwitch;
    public final ImageView dumpSwitch;
    public final ImageView usageSwitch;
    public final ImageView notifySwitch;
    public final ImageView logSwitch;

    /**
     * Each row field is followed by the icon that sits inside that row.
     */
    public final View secureRow;
    public final ImageView secureSwitch;
    public final View extraRow;
    public final ImageView extraSwitch;
    public final View otherRow;
    public final ImageView otherSwitch;
    public final View miscRow;
    public final ImageView miscSwitch;
    public final View lastRow;
    public final ImageView lastSwitch;

    /**
     * The parameters follow the field order, row before icon in each pair. Swapping two same-typed
     * arguments still compiles but binds an icon to the wrong row.
     */
    protected PrivBinding(ImageView rootSwitch, ImageView adbSwitch, ImageView dumpSwitch,
            ImageView usageSwitch, ImageView notifySwitch, ImageView logSwitch,
            View secureRow, ImageView secureSwitch, View extraRow, ImageView extraSwitch,
            View otherRow, ImageView otherSwitch, View miscRow, ImageView miscSwitch,
            View lastRow, ImageView lastSwitch) {
        this.rootSwitch = rootSwitch;
        this.adbSwitch = adbSwitch;
        this.dumpSwitch = dumpSwitch;
        this.usageSwitch = usageSwitch;
        this.notifySwitch = notifySwitch;
        this.logSwitch = logSwitch;
        this.secureRow = secureRow;
        this.secureSwitch = secureSwitch;
        this.extraRow = extraRow;
        this.extraSwitch = extraSwitch;
        this.otherRow = otherRow;
        this.otherSwitch = otherSwitch;
        this.miscRow = miscRow;
        this.miscSwitch = miscSwitch;
        this.lastRow = lastRow;
        this.lastSwitch = lastSwitch;
    }
}
