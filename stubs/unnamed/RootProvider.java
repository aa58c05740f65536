// Stand-in for AndroidX OnApplyWindowInsetsListener, over the app's InsetsHolder.
package unnamed;

import android.view.View;

public interface RootProvider {
    InsetsHolder applyWindowInsets(View view, InsetsHolder insets);
}
