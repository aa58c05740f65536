package unnamed;

import com.obbetro.whatsrunning.fwk.MyMaterialCardView;

/** Holder of an active app row. */
public final class ActiveAppHolder extends ItemViewHolder {
    public final RunningItemAdapter adapter;
    public final ActiveAppViews binding;
    /** The adapter again, under the name the click handlers use (its delegate is the screen's). */
    public final RunningItemAdapter owner;

    public ActiveAppHolder(RunningItemAdapter adapter, MyMaterialCardView card, ActiveAppViews binding) {
        super(card);
        this.adapter = adapter;
        this.owner = adapter;
        this.binding = binding;
    }
}
