// Stands for AndroidX WindowInsetsControllerCompat's API 30 implementation (see InsetsControllerLegacy).
package unnamed;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerLegacy {
    public InsetsControllerApi30(Window window, CardBinder keyboardController) {
        super(window, keyboardController);
    }
}
