// Stand-in for Material's BottomSheetDialog edge-to-edge callback: while the sheet is shown it
// keeps the sheet clear of the status bar.
package unnamed;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class InsetsListener extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final InsetsHolder insets;
    public Window window;

    public InsetsListener(View sheet, InsetsHolder insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void attach(Window window) {
        this.window = window;
        padTop();
    }

    private void padTop() {
        int top = sheet.getTop() < insets.systemTop() ? insets.systemTop() : 0;
        sheet.setPadding(sheet.getPaddingLeft(), top, sheet.getPaddingRight(), sheet.getPaddingBottom());
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        padTop();
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        padTop();
    }
}
