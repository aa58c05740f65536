package unnamed;

import com.obbetro.whatsrunning.fwk.MyMaterialCardView;

/**
 * The view holder of a service row in RunningItemAdapter: the card and its bound views.
 */
public final class ServiceHolder extends ItemViewHolder {
    public final RunningItemAdapter owner;
    public final RunningItemAdapter adapter;
    public final ServiceViews binding;
    /** The started service a merged suspend lambda (SuspendLambda2 body 15) starts. */
    public Object service;

    public ServiceHolder(RunningItemAdapter adapter, MyMaterialCardView itemView, ServiceViews binding) {
        super(itemView);
        this.owner = adapter;
        this.adapter = adapter;
        this.binding = binding;
    }
}
