// Stand-in for a focusable's onFocusChange callback.
package unnamed;

public interface ToggleCallback {
    void onChanged(boolean focused);
}
