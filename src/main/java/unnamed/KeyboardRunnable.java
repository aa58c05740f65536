/*
 * A Runnable whose type picks one of two actions on the stored view: type 0 refreshes it through
 * CardBinder, and any other type looks up the InputMethodManager from the view's context and asks
 * it to show the soft keyboard for that view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardRunnable implements Runnable {
    public final int type;

    public final View view;

    public KeyboardRunnable(View textView, int mode) {
        this.type = mode;
        this.view = textView;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CardBinder.refresh(this.view);
                return;
            default:
                View targetView = this.view;
                InputMethodManager imm = (InputMethodManager) CoroutineLaunchers.getService(targetView.getContext(), InputMethodManager.class);
                imm.showSoftInput(targetView, 1);
        }
    }
}
