// Stand-in for AndroidX ViewBinding under the app's name: a generated binding hands out its root view.
package unnamed;

import android.view.View;

public interface BindingProvider {
    View getRoot();
}
