/*
 * Keeps the views of one active app row so a holder can set them without looking them up again.
 * The constructor takes the concrete widget types but stores each as a plain View, so users must
 * cast back before setting text or images.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obbetro.whatsrunning.fwk.MyTextView;

/** Views of an active app row (rec_view_item_active_app). */
public final class ActiveAppViews {
    public final View root;
    public final View countView;
    public final View iconView;
    public final View impView;
    public final View lastActiveView;
    public final View oomScoreView;
    public final View labelView;
    public final View startedCont;
    public final View startedView;
    public final View stateView;
    public final View uidView;

    /**
     * Parameters map to fields one to one in order. Swapping two arguments of the same type still
     * compiles, so callers must keep this order.
     */
    public ActiveAppViews(LinearLayout root, MyTextView countView, ImageView iconView, MyTextView impView,
            MyTextView lastActiveView, MyTextView oomScoreView, MyTextView labelView, LinearLayout startedCont,
            MyTextView startedView, ImageView stateView, MyTextView uidView) {
        this.root = root;
        this.countView = countView;
        this.iconView = iconView;
        this.impView = impView;
        this.lastActiveView = lastActiveView;
        this.oomScoreView = oomScoreView;
        this.labelView = labelView;
        this.startedCont = startedCont;
        this.startedView = startedView;
        this.stateView = stateView;
        this.uidView = uidView;
    }
}
