// Stand-in for RecyclerView's ListUpdateCallback under an invented name.
package unnamed;

public interface ItemChangeListener {
    void notifyItemRangeInserted(int position, int count);

    void notifyItemRangeRemoved(int position, int count);

    void notifyItemRangeChanged(int position, int count);

    void notifyItemRangeChangedPayload(int position, int count, Object payload);
}
