// Stand-in for AndroidX WindowInsetsCompat as the app's copies read it: the system-window insets.
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsHolder {
    public final WindowInsetsCompat insets;

    public InsetsHolder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    private Insets system() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    public int systemLeft() {
        return system().left;
    }

    public int systemTop() {
        return system().top;
    }

    public int systemRight() {
        return system().right;
    }
}
