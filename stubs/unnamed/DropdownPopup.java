// Stand-in for AppCompat's AppCompatSpinner.DropdownPopup as the app's item-click copy reads it: the
// spinner's popup with its owning spinner and adapter.
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public class DropdownPopup extends SpinnerDropdown {
    public final AdapterView<?> ownerView;
    public ListAdapter adapter;

    public DropdownPopup(Context context, AdapterView<?> ownerView) {
        super(context, ownerView);
        this.ownerView = ownerView;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
}
