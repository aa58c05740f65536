/*
 * Holds the adapter and binding for one MyMaterialCardView row and sets up its text views once,
 * when the holder is created.
 */
package unnamed;

import android.view.View;

import com.obbetro.whatsrunning.fwk.MyMaterialCardView;
import com.obbetro.whatsrunning.fwk.MyTextView;

public final class RunningAppViewHolder extends ItemViewHolder {

    public final AppListAdapter parent;
    public final RunningAppItemBinding binding;

    public RunningAppViewHolder(AppListAdapter parent, MyMaterialCardView itemView, RunningAppItemBinding binding) {
        super(itemView);
        this.parent = parent;
        this.binding = binding;

        ((MyTextView) binding.headerText).setAccentTextColor();
        ((MyTextView) binding.detailText).setAccentTextColor();
        ((MyTextView) binding.uidText).setAccentTextColor();

        // pid and uid are made visible once here for every row this holder shows.
        binding.pidText.setVisibility(View.VISIBLE);
        binding.uidText.setVisibility(View.VISIBLE);

        // A TextView with marquee ellipsizing scrolls only while selected; setting it here means
        // rebinding a row does not have to.
        binding.nameText.setSelected(true);
        binding.detailText.setSelected(true);
        binding.pidText.setSelected(true);
    }
}
