package unnamed;

import android.view.View;

/**
 * A process dialog button: with one package the action applies to it, with several the user picks
 * one first.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final PackageSelectorFragment fragment;
    public final int code;

    public ButtonClickListener(PackageSelectorFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        PackageChoices choices = fragment.buildPackageChoices(null);
        if (choices == null) {
            return;
        }
        PackageSelectionCallback callback = new PackageSelectionCallback(fragment, code);
        if (choices.packages.size() == 1) {
            callback.onPackageSelected(choices.packages.get(0));
        } else {
            fragment.showPackageDialog(callback, choices);
        }
    }
}
