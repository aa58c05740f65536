package unnamed;

import android.view.ViewGroup;

/** A battery hogs row; ActionDispatcher kind 3 builds it on the worker. */
public final class BatHogHolder extends IconRowHolder {
    public final BatHogAdapter adapter;
    public final int usageColor = 0xFF1565C0;
    public final int topTimeColor = 0xFFC62828;
    public final int timeColor = 0xFFEF6C00;
    public final int serviceColor = 0xFF2E7D32;

    public BatHogHolder(BatHogAdapter adapter, ViewGroup parent) {
        super(parent, adapter, 3);
        this.adapter = adapter;
    }
}
