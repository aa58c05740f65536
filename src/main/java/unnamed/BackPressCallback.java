package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Back (gesture, key or toolbar Up) on a ThemedActivity goes to its onBackPressedFallback. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final ThemedActivity activity;

    public BackPressCallback(ThemedActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.onBackPressedFallback();
    }
}
