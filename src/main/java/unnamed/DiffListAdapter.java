package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of items shown by a RecyclerView: a new list is compared with the old one by the diff
 * callback, and only the changed rows are rebound. The RecyclerView takes {@link #recyclerAdapter}.
 */
public abstract class DiffListAdapter {
    public final ItemDiffCallback diffCallback;
    /** Who gets the rows' clicks (a dispatcher or a screen's delegate), under both names used. */
    public final Object delegate;
    public final Object adapter;
    private List<Object> items = Collections.emptyList();

    public final RecyclerView.Adapter<ItemViewHolder> recyclerAdapter = new RecyclerView.Adapter<ItemViewHolder>() {
        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DiffListAdapter.this.createViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            DiffListAdapter.this.bindViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return getCount();
        }
    };

    public DiffListAdapter(ItemDiffCallback diffCallback, Object listener) {
        this.diffCallback = diffCallback;
        this.delegate = listener;
        this.adapter = listener;
    }

    public abstract ItemViewHolder createViewHolder(ViewGroup group, int type);

    public abstract void bindViewHolder(ItemViewHolder holder, int position);

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public List<Object> getItems() {
        return items;
    }

    /** Shows the new list; call on the main thread. */
    public void submitList(List<?> newList) {
        final List<Object> oldItems = items;
        final List<Object> newItems = newList == null ? Collections.emptyList() : new ArrayList<>(newList);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPos, int newPos) {
                return diffCallback.areItemsTheSame(oldItems.get(oldPos), newItems.get(newPos));
            }

            @Override
            public boolean areContentsTheSame(int oldPos, int newPos) {
                return diffCallback.areContentsTheSame(oldItems.get(oldPos), newItems.get(newPos));
            }
        });
        items = newItems;
        result.dispatchUpdatesTo(recyclerAdapter);
    }
}
