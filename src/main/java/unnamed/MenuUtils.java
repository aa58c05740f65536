package unnamed;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import com.obbetro.whatsrunning.ps.R;

/** Menu helpers for the list screens. */
public final class MenuUtils {
    private MenuUtils() {}

    /** Tints every item icon with the controls' colour, so icons read on both themes. */
    public static void tintMenuIcons(Menu menu) {
        int color = AppContext.context.getColor(R.color.colorControlNormal);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                icon = icon.mutate();
                icon.setTint(color);
                item.setIcon(icon);
            }
        }
    }
}
