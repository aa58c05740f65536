// Stand-in for AndroidX ViewModelStoreOwner + LifecycleOwner under an invented name.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface StoreOwner {
    ViewModelStore getViewModelStore();

    LifecycleTracker getLifecycle();
}
