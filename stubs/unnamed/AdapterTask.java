// Stand-in for the task that hands an entry to its ItemAdapter on the adapter's handler.
package unnamed;

public final class AdapterTask implements Runnable {
    public final int kind;
    public final ListEntry entry;
    public final ItemAdapter adapter;

    public AdapterTask(int kind, ListEntry entry, ItemAdapter adapter) {
        this.kind = kind;
        this.entry = entry;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.onEntry(kind, entry);
    }
}
