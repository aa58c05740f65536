package unnamed;

import android.view.View;

import com.obbetro.whatsrunning.fwk.MyLinearLayout;

/**
 * View binding of the status-bar container (status_bar_bg_cont): the root layout and its status
 * bar background view. kind tells the binding apart from others of the same shape.
 */
public final class TaggedHolder {
    public final int kind;
    public final MyLinearLayout root;
    public final View statusBarBg;

    public TaggedHolder(int kind, MyLinearLayout root, View statusBarBg) {
        this.kind = kind;
        this.root = root;
        this.statusBarBg = statusBarBg;
    }

    public MyLinearLayout getRoot() {
        return root;
    }
}
