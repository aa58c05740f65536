/*
 * Reads and writes elevation by casting the given view to a MaterialButton and using the button's
 * own elevation accessors, so a view of any other type fails with ClassCastException.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonElevationAdapter extends ColorUtils2 {
    @Override
    public final float getElevation(ElevatedView view) {
        return ((MaterialButton) view).getElevation();
    }

    @Override
    public final void setElevation(ElevatedView view, float value) {
        MaterialButton floatingButton = (MaterialButton) view;
        floatingButton.setElevation(value);
    }
}
