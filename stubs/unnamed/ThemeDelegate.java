// Stands for AppCompat's AppCompatDelegate (night-mode setting): a thin wrapper.
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeDelegate {
    private ThemeDelegate() {}

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
