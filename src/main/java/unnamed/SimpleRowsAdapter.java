package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Function;

/**
 * Rows of two lines (title, details) for the list screens that have no row layout of their own.
 * The screen's presenter turns each item into its two lines.
 */
public final class SimpleRowsAdapter extends DiffListAdapter {
    private final Function<Object, CharSequence[]> describe;

    public SimpleRowsAdapter(ItemDiffCallback diffCallback, Object listener, Function<Object, CharSequence[]> describe) {
        super(diffCallback, listener);
        this.describe = describe;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup group, int type) {
        View view = LayoutInflater.from(group.getContext()).inflate(android.R.layout.simple_list_item_2, group, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindViewHolder(ItemViewHolder holder, int position) {
        CharSequence[] lines = describe.apply(getItem(position));
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(lines.length > 0 ? lines[0] : null);
        TextView details = holder.itemView.findViewById(android.R.id.text2);
        details.setText(lines.length > 1 ? lines[1] : null);
        details.setVisibility(lines.length > 1 && lines[1] != null ? View.VISIBLE : View.GONE);
    }
}
