// Stands for AndroidX WindowInsetsControllerCompat's API 26 implementation (see InsetsControllerLegacy).
package unnamed;

import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, CardBinder keyboardController) {
        super(window, keyboardController);
    }
}
