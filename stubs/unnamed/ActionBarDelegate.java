// Stand-in for AppCompat's ActionBarDrawerToggle.Delegate under an invented name.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ActionBarDelegate {
    boolean isHomeAsUpEnabled();

    Context getThemedContext();

    Drawable getHomeAsUpIndicator();

    void setHomeActionDescription(int contentDescRes);

    void setNavigationIcon(Drawable upDrawable, int contentDescRes);
}
