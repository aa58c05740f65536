// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under an invented name: hands on to the real one.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {}

    public static androidx.lifecycle.LifecycleOwner get(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void set(View view, androidx.lifecycle.LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
