/*
 * Thin static wrappers over the platform back-invocation API: find a view's dispatcher, wrap a
 * Runnable as a callback, and register or unregister it. Register and unregister take Object and
 * cast it, so callers must pass the platform types or get ClassCastException.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {
  public static OnBackInvokedDispatcher findBackDispatcher(View view) {
    return view.findOnBackInvokedDispatcher();
  }

  public static OnBackInvokedCallback createBackCallback(Runnable onBackInvokedAction) {
    Objects.requireNonNull(onBackInvokedAction);
    return new BackCallbackAdapter(3, onBackInvokedAction);
  }

  /**
   * Priority 1000000 is the platform's PRIORITY_OVERLAY value.
   */
  public static void registerBackCallback(
      Object dispatcher, Object callback) {
    ((OnBackInvokedDispatcher) dispatcher)
        .registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
  }

  public static void unregisterBackCallback(
      Object dispatcher, Object callback) {
    ((OnBackInvokedDispatcher) dispatcher)
        .unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
  }
}
