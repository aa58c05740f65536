// The toolbar wrapper of ToolbarDecorImpl under the second name the settings screen uses.
package unnamed;

import androidx.appcompat.widget.Toolbar;

public class ToolbarWrapper extends ToolbarDecorImpl {
    public ToolbarWrapper(Toolbar toolbar, int displayOptions) {
        super(toolbar, displayOptions);
    }
}
