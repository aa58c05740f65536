package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/** Starts a settings screen for a result that comes back to the main screen. */
public final class ActivityHelper {
    private final ActivityResultLauncher<Intent> launcher;

    public ActivityHelper(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public void launch(Intent intent) {
        launcher.launch(intent);
    }
}
