// Stands for AndroidX WindowInsetsControllerCompat (its per-API implementations share this base):
// a thin wrapper over the real class, which picks the platform path itself.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerLegacy {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerLegacy(Window window, CardBinder keyboardController) {
        controller = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    /** Dark status-bar icons for a light background when true. */
    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
