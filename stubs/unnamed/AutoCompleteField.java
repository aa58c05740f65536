// Stand-in for Material's MaterialAutoCompleteTextView as the app's item-click copy reads it: the
// real auto-complete view with its list popup.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class AutoCompleteField extends AppCompatAutoCompleteTextView {
    public final ListPopup popup;

    public AutoCompleteField(Context context, AttributeSet attrs) {
        super(context, attrs);
        ListView list = new ListView(context);
        popup = new ListPopup(new PopupWindow(list), list);
    }

    public static CharSequence convertSelection(AutoCompleteField field, Object item) {
        return field.convertSelectionToString(item);
    }
}
