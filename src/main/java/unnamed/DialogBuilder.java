/*
 * Collects dialog settings into a DialogParams through setter calls, then create turns them into
 * an ActionHandle dialog in one pass. Setters only store values, so their order does not matter
 * before create. Calls made after create do not change that dialog's title, buttons or views,
 * though the list click handlers read the params object at click time.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Builds the app's dialogs (title, message, buttons, a list or a view of the caller's). */
public final class DialogBuilder {

    private final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    private DialogParams p() {
        return params;
    }

    public void setTitle(int resId) {
        p().title = context.getText(resId);
    }

    public void setMessage(int resId) {
        p().message = context.getText(resId);
    }

    public void setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        p().positiveText = context.getText(resId);
        p().positiveListener = listener;
    }

    /** A cancel button that only closes the dialog. */
    public void setNegativeButton() {
        // Stores no listener; create adds the negative button with a null listener, so a tap only
        // dismisses.
        p().negativeText = context.getText(android.R.string.cancel);
    }

    public void setMultiChoiceItems(int arrayRes, boolean[] checkedItems,
            DialogInterface.OnMultiChoiceClickListener listener) {
        p().multiChoiceItems = context.getResources().getTextArray(arrayRes);
        p().checkedItems = checkedItems;
        p().multiChoiceListener = listener;
    }

    /** The dialog closes on outside touches and the back key. */
    public void setup() {
        // cancelable already starts true in DialogParams, so this only restores it if it was
        // changed.
        p().cancelable = true;
    }

    public Dialog build() {
        return create();
    }

    public ActionHandle create() {
        DialogParams p = p();
        ActionHandle dialog = new ActionHandle(context);
        // A custom title view wins over the title text when both are set.
        if (p.customTitle != null) {
            dialog.setCustomTitle(p.customTitle);
        } else if (p.title != null) {
            dialog.setTitle(p.title);
        }
        if (p.message != null) {
            dialog.setMessage(p.message);
        }
        // Only one content is used: the caller's view, else the plain item list, else the
        // multi-choice list.
        if (p.view != null) {
            dialog.setView(p.view);
        } else if (p.items != null) {
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, p.items));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (p.itemClickListener != null) {
                    p.itemClickListener.onClick(dialog, position);
                }
                // An item tap reports its position, then closes the dialog even when no listener
                // was set.
                dialog.dismiss();
            });
            dialog.setView(list);
        } else if (p.multiChoiceItems != null) {
            ListView list = new ListView(context);
            list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice,
                    p.multiChoiceItems));
            // checkedItems must be non-null whenever multiChoiceItems is set; index i marks row i
            // as checked.
            for (int i = 0; i < p.checkedItems.length; i++) {
                list.setItemChecked(i, p.checkedItems[i]);
            }
            list.setOnItemClickListener((parent, view, position, id) ->
                    p.multiChoiceListener.onClick(dialog, position, list.isItemChecked(position)));
            dialog.setView(list);
        }
        if (p.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeText,
                    (DialogInterface.OnClickListener) null);
        }
        dialog.setCancelable(p.cancelable);
        return dialog;
    }
}
