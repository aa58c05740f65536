/*
 * Routes list item clicks to one of three targets chosen by kind. Kind 0 selects the position on a
 * dropdown's owning view and forwards the click. Kind 1 fills an auto-complete field from the
 * chosen item and notifies its listener. Any other kind passes the position to the search view's
 * suggestion handler. The first two dismiss their popup afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.obbetro.whatsrunning.fwk.MySearchView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                DropdownPopup textWindowPopup = (DropdownPopup) this.target;
                AdapterView adapterView2 = textWindowPopup.ownerView;
                adapterView2.setSelection(i);
                // The click is replayed on the owner only when it has a listener, using the row id
                // from the popup adapter.
                if (adapterView2.getOnItemClickListener() != null) {
                    adapterView2.performItemClick(view, i, textWindowPopup.adapter.getItemId(i));
                }
                textWindowPopup.dismiss();
                return;
            case 1:
                AutoCompleteField singleLineEditText = (AutoCompleteField) this.target;
                ListPopup textWindowPopup2 = singleLineEditText.popup;

                // A negative position means the selection comes from the popup list itself.
                Object selectedItem = i < 0 ? !textWindowPopup2.popupWindow.isShowing() ? null : textWindowPopup2.listView.getSelectedItem() : singleLineEditText.getAdapter().getItem(i);

                singleLineEditText.setText(AutoCompleteField.convertSelection(singleLineEditText, selectedItem), false);

                AdapterView.OnItemClickListener onItemClickListener = singleLineEditText.getOnItemClickListener();

                if (onItemClickListener != null) {
                    // With no view or a negative position, the popup's current selection is used
                    // instead. When the popup is hidden this gives null, -1 and Long.MIN_VALUE,
                    // which match AdapterView's invalid position and row id.
                    if (view == null || i < 0) {

                        view = !textWindowPopup2.popupWindow.isShowing() ? null : textWindowPopup2.listView.getSelectedView();
                        i = !textWindowPopup2.popupWindow.isShowing() ? -1 : textWindowPopup2.listView.getSelectedItemPosition();
                        j = !textWindowPopup2.popupWindow.isShowing() ? Long.MIN_VALUE : textWindowPopup2.listView.getSelectedItemId();

                    }
                    onItemClickListener.onItemClick(textWindowPopup2.listView, view, i, j);
                }

                textWindowPopup2.dismiss();
                return;
            default:
                ((MySearchView) this.target).onSuggestionClick(i);
                return;
        }
    }
}
