// Stand-in for Compose's MultiParagraph line metrics under a second invented name (a LineList).
package unnamed;

import android.text.Layout;

public class LineLayout extends LineList {
    public LineLayout(Layout layout) {
        super(layout);
    }
}
