package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Back while an overlay shows: the callback goes away and its action ends the overlay. */
public final class DismissCallback extends OnBackPressedCallback {
    public final int kind;
    public final ActionDispatcher action;

    public DismissCallback(int kind, ActionDispatcher action) {
        super(true);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void handleOnBackPressed() {
        setEnabled(false);
        remove();
        action.release();
    }
}
