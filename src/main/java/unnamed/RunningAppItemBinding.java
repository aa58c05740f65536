/*
 * Inflates or wraps one app-state log row and looks up its five text views once. Callers can then
 * set the header, name, pid, uid and detail text without further findViewById calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obbetro.whatsrunning.fwk.MyTextView;
import com.obbetro.whatsrunning.ps.R;

/** View binding of rec_view_item_app_state: one app state log row. */
public final class RunningAppItemBinding {

    public final LinearLayout root;
    public final MyTextView headerText;
    public final MyTextView nameText;
    public final MyTextView pidText;
    public final MyTextView uidText;
    public final MyTextView detailText;

    /**
     * The root must be a LinearLayout or the cast throws ClassCastException. A view lacking one of
     * the ids leaves that field null.
     */
    private RunningAppItemBinding(View root) {
        this.root = (LinearLayout) root;
        this.headerText = root.findViewById(R.id.header_v);
        this.nameText = root.findViewById(R.id.name_v);
        this.pidText = root.findViewById(R.id.pid_v);
        this.uidText = root.findViewById(R.id.uid_v);
        this.detailText = root.findViewById(R.id.detail_v);
    }

    public static RunningAppItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflated with attachToRoot false so the returned view is the row itself, with parent
        // still supplying layout params. When attach is true it is added by hand, so parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.rec_view_item_app_state, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return new RunningAppItemBinding(root);
    }

    /**
     * Wraps an already inflated row view without inflating anything.
     */
    public static RunningAppItemBinding bind(View root) {
        return new RunningAppItemBinding(root);
    }
}
