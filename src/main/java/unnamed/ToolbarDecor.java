package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/** The main screen's toolbar with its display options and navigation icon. */
public class ToolbarDecor {
    /** Display option bit: show the navigation (home) icon. */
    public static final int SHOW_HOME = 4;

    public final Toolbar toolbar;
    public int displayOptions = SHOW_HOME;
    public Drawable navIcon;
    /** The toolbar's own navigation icon, used when no icon is set. */
    public Drawable defaultNavIcon;

    public ToolbarDecor(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.defaultNavIcon = toolbar.getNavigationIcon();
    }
}
