// Stands for AndroidX DrawerLayout: a thin subclass.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerLayoutBase extends DrawerLayout {
    public DrawerLayoutBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void collapse() {
        closeDrawers();
    }
}
