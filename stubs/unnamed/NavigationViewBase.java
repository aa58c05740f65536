// Stands for Material's NavigationView: a thin subclass.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationView;

public class NavigationViewBase extends NavigationView {
    /** Scratch space for the view's screen location. */
    public final int[] tmpLocation = new int[2];
    /** The menu presenter as the app's layout listener reads it; null until one is set. */
    public NavMenuPresenter presenter;

    public NavigationViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
