// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner under an invented name: hands on to the real one.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewTreeViewModel {
    private ViewTreeViewModel() {}

    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
