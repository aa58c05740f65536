// Stand-in for AppCompat's AppCompatSpinner as the app's copy reads it: the real spinner with its
// drop-down popup.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerView extends AppCompatSpinner {
    public final SpinnerDropdown popup;

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new SpinnerDropdown(context, this);
    }

    public SpinnerDropdown getInternalPopup() {
        return popup;
    }
}
