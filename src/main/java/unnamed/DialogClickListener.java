/*
 * Dismisses the list dialog on a tap and hands the package at the tapped index to the callback, so
 * choices.packages must follow the order of the shown labels.
 */
package unnamed;

import android.content.DialogInterface;

/** The package list dialog: the clicked label's package goes to the callback. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PackageSelectionCallback callback;
    public final PackageChoices choices;

    public DialogClickListener(int kind, PackageSelectionCallback callback, PackageChoices choices) {
        this.kind = kind;
        this.callback = callback;
        this.choices = choices;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.onPackageSelected(choices.packages.get(which));
    }
}
