// Stand-in for RecyclerView's AsyncListDiffer diff pass: the old and new lists and the differ whose
// config holds the item comparator.
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class DiffState {
    public final List<?> oldItems;
    public final List<?> newItems;
    public final Differ comparatorHolder;

    public DiffState(List<?> oldItems, List<?> newItems, Differ comparatorHolder) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.comparatorHolder = comparatorHolder;
    }

    public static final class Differ {
        public final Config comparators;

        public Differ(Config comparators) {
            this.comparators = comparators;
        }
    }

    public static final class Config {
        public final DiffUtil.ItemCallback<Object> itemComparator;

        public Config(DiffUtil.ItemCallback<Object> itemComparator) {
            this.itemComparator = itemComparator;
        }
    }
}
