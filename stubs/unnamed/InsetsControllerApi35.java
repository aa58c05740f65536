// Stands for AndroidX WindowInsetsControllerCompat's API 35 implementation (see InsetsControllerLegacy).
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, CardBinder keyboardController) {
        super(window, keyboardController);
    }
}
