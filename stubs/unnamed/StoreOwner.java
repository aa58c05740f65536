// Stand-in for AndroidX ViewModelStoreOwner + LifecycleOwner under an invented name.
package unnamed;

public interface StoreOwner {
    ModelStore getViewModelStore();

    LifecycleTracker getLifecycle();
}
