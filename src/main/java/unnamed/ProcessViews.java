/*
 * Holds view references for one of two layouts, chosen by the constructor. The nine-argument
 * constructor fills root and the row fields and leaves the main-screen fields null. The binding
 * constructor fills root and the main-screen fields and leaves the row fields null. Readers must
 * use only the group that their constructor set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obbetro.whatsrunning.fwk.MyLinearLayout;
import com.obbetro.whatsrunning.fwk.MyTextView;

/**
 * Views of a process row (rec_view_item_proc), or, made from the main screen's binding, the main
 * screen's parts (drawer, menu, list, panes).
 */
public final class ProcessViews {
    // A process row
    public View root;
    public View appCompCountView;
    public View cmdlineView;
    public View cpuRamCont;
    public View cpuView;
    public View iconView;
    public View pidUidGidView;
    public View ramView;
    public View timeView;

    // The main screen
    public View drawer;
    public View navView;
    public View fragContainer;
    public View progressLayout;
    public View refreshLayout;
    public View recyclerView;
    /**
     * content and binding both receive the same BaseBinding object from the second constructor.
     */
    public Object content;
    public Object binding;

    /**
     * The parameters have their specific widget types, but the fields keep them only as View.
     */
    public ProcessViews(LinearLayout root, MyTextView appCompCountView, MyTextView cmdlineView,
            MyLinearLayout cpuRamCont, MyTextView cpuView, ImageView iconView, MyTextView pidUidGidView,
            MyTextView ramView, MyTextView timeView) {
        this.root = root;
        this.appCompCountView = appCompCountView;
        this.cmdlineView = cmdlineView;
        this.cpuRamCont = cpuRamCont;
        this.cpuView = cpuView;
        this.iconView = iconView;
        this.pidUidGidView = pidUidGidView;
        this.ramView = ramView;
        this.timeView = timeView;
    }

    public ProcessViews(MainActivityBinding main) {
        BaseBinding base = main.contentHolder;
        this.root = main.root;
        this.drawer = main.drawer;
        this.navView = main.navView;
        this.content = base;
        this.binding = base;
        // All four panes come from the content holder's inner binding, so base.binding must be
        // non-null here.
        this.fragContainer = base.binding.fragContainer;
        this.progressLayout = base.binding.progressLayout;
        this.refreshLayout = base.binding.refreshLayout;
        this.recyclerView = base.binding.recyclerView;
    }
}
