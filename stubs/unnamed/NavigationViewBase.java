// Stands for Material's NavigationView: a thin subclass.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationView;

public class NavigationViewBase extends NavigationView {
    public NavigationViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
