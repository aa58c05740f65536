/*
 * Plain holder filled by DialogBuilder's setters and read by its create; any field left null is
 * left out of the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

/** What a DialogBuilder puts into its dialog. */
public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public View customTitle;
    public View view;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
    public CharSequence[] multiChoiceItems;
    public boolean[] checkedItems;
    public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    /**
     * Back and outside touches dismiss the dialog unless a caller sets this to false.
     */
    public boolean cancelable = true;
}
