/*
 * Holds the eighteen views of one service row, passed once through the constructor and final
 * afterwards; ServiceHolder keeps it as its binding, so row binding code reaches each view through
 * the holder.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obbetro.whatsrunning.fwk.MyTextView;

/** Views of a service row (rec_view_item_svc). */
public final class ServiceViews {
    public final LinearLayout root;
    public final LinearLayout clientCont;
    public final MyTextView clientCountView;
    public final MyTextView clientNameView;
    public final MyTextView clientsTitleView;
    public final MyTextView dupTaskView;
    public final MyTextView fgStartedPersSysView;
    public final ImageView iconView;
    public final MyTextView lastActTitleView;
    public final MyTextView lastActivityView;
    public final ImageView manageIntentView;
    public final LinearLayout pkgLabelUidCont;
    public final MyTextView pkgLabelView;
    public final MyTextView startedTitleView;
    public final MyTextView startedView;
    public final ImageView stateView;
    public final MyTextView svcNameView;
    public final MyTextView uidView;

    /**
     * Parameters come in the fields' declared order; eleven are MyTextView, three LinearLayout and
     * four ImageView, so two swapped arguments of the same type still compile and only show up as
     * text or images in the wrong place.
     */
    public ServiceViews(LinearLayout root, LinearLayout clientCont, MyTextView clientCountView,
            MyTextView clientNameView, MyTextView clientsTitleView, MyTextView dupTaskView,
            MyTextView fgStartedPersSysView, ImageView iconView, MyTextView lastActTitleView,
            MyTextView lastActivityView, ImageView manageIntentView, LinearLayout pkgLabelUidCont,
            MyTextView pkgLabelView, MyTextView startedTitleView, MyTextView startedView,
            ImageView stateView, MyTextView svcNameView, MyTextView uidView) {
        // Each argument is stored as given with no null check; adding a view means a field, a
        // parameter, an assignment here and a change to every caller.
        this.root = root;
        this.clientCont = clientCont;
        this.clientCountView = clientCountView;
        this.clientNameView = clientNameView;
        this.clientsTitleView = clientsTitleView;
        this.dupTaskView = dupTaskView;
        this.fgStartedPersSysView = fgStartedPersSysView;
        this.iconView = iconView;
        this.lastActTitleView = lastActTitleView;
        this.lastActivityView = lastActivityView;
        this.manageIntentView = manageIntentView;
        this.pkgLabelUidCont = pkgLabelUidCont;
        this.pkgLabelView = pkgLabelView;
        this.startedTitleView = startedTitleView;
        this.startedView = startedView;
        this.stateView = stateView;
        this.svcNameView = svcNameView;
        this.uidView = uidView;
    }
}
