/*
 * Cursor adapter that inflates one fixed layout for each new row view, using the inflater service
 * of the context passed to the constructor.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutCursorAdapter extends BaseCursorAdapter {
    public final int inflateResId;
    public final int layoutResId;
    public final LayoutInflater inflater;

    /**
     * Without a resource id the platform's one-line list item is used; init receives 0 here and 1
     * in the other constructor.
     */
    public LayoutCursorAdapter(Context applicationContext) {
        init(applicationContext, 0);
        this.layoutResId = android.R.layout.simple_list_item_1;
        this.inflateResId = android.R.layout.simple_list_item_1;
        this.inflater = (LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public LayoutCursorAdapter(Context applicationContext, int resource) {
        init(applicationContext, 1);
        this.layoutResId = resource;
        this.inflateResId = resource;
        this.inflater = (LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        int resId = this.inflateResId;
        // attachToRoot false returns the inflated row on its own for the list to attach, while
        // parent still supplies its layout params.
        return this.inflater.inflate(resId, parent, false);
    }
}
