// Stand-in for Material's BottomSheetDialog as the app's copy uses it: the dialog, its sheet
// container, the sheet behavior and the insets callback.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetHost extends AppCompatDialog {
    public View sheetContainer;
    public BottomSheetBehavior<View> behavior;
    public InsetsListener insetsListener;

    public BottomSheetHost(Context context) {
        super(context);
    }
}
