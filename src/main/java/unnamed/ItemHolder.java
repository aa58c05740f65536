package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row holder that hands event codes to its listener. */
public class ItemHolder extends RecyclerView.ViewHolder implements Dispatchable {
    public ResultCallback listener;

    public ItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void dispatch(int event) {
        if (listener != null) {
            listener.onResult(event);
        }
    }
}
