// Stands for AppCompat's SearchView: a thin subclass; iconified mirrors isIconified().
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

public class SearchViewBase extends SearchView {
    public boolean iconified;

    public SearchViewBase(Context context) {
        super(context);
        iconified = isIconified();
    }

    public void setQueryText(String query, boolean submit) {
        setQuery(query, submit);
    }

    @Override
    public void setIconified(boolean iconify) {
        super.setIconified(iconify);
        iconified = isIconified();
    }

    @Override
    public void onActionViewExpanded() {
        super.onActionViewExpanded();
        iconified = isIconified();
    }

    @Override
    public void onActionViewCollapsed() {
        super.onActionViewCollapsed();
        iconified = isIconified();
    }

    /** Picks the suggestion at this position, as a click on it in the drop-down does. */
    public void onSuggestionClick(int position) {
        AutoCompleteTextView text = findViewById(androidx.appcompat.R.id.search_src_text);
        AdapterView.OnItemClickListener listener = text.getOnItemClickListener();
        if (listener != null) {
            // Passes null parent and view and id 0, where a real drop-down click passes the list
            // and the row.
            listener.onItemClick(null, null, position, 0);
        }
    }
}
