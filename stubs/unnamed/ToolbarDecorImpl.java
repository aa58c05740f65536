// Stand-in for AppCompat's ToolbarWidgetWrapper as the app's code reads it: the action bar's
// toolbar, its display options and the title last written through it.
package unnamed;

import androidx.appcompat.widget.Toolbar;

public class ToolbarDecorImpl extends ToolbarDecor {
    public CharSequence title;
    public boolean titleSet;

    public ToolbarDecorImpl(Toolbar toolbar, int displayOptions) {
        super(toolbar);
        this.displayOptions = displayOptions;
        this.title = toolbar.getTitle();
    }
}
