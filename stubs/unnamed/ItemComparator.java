// Stand-in for RecyclerView's DiffUtil.ItemCallback under an invented name: a thin subclass.
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemComparator extends DiffUtil.ItemCallback<Object> {}
