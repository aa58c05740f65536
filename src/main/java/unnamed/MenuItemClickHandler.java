/*
 * Handles menu clicks in one of two modes set by kind. Nonzero launches the classification intent
 * for the stored context and classification. Zero passes the item's action to the host's handler.
 * Both modes return true, which marks the click as consumed.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuItemClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (this.kind != 0) {
            AndroidCompatKt.launchClassificationIntent((Context) this.first, (TextClassification) this.second);
            return true;
        }
        ((TextActionHost) this.first).handler.invoke(((TextActionItem) this.second).action);
        return true;
    }
}
