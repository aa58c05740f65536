// Stand-in for RecyclerView's AdapterListUpdateCallback: the adapter told of list changes.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapterHolder {
    public final RecyclerView.Adapter<?> adapter;

    public ItemAdapterHolder(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }
}
