package unnamed;

import android.graphics.drawable.Drawable;

/** The drawer's toolbar toggle; navDrawable is the icon it shows. */
public final class DrawerToggle {
    public final Drawable navDrawable;

    public DrawerToggle(Drawable navDrawable) {
        this.navDrawable = navDrawable;
    }
}
