package unnamed;

import android.view.ViewGroup;

/** An auto start apps row; ActionDispatcher kind 2 loads its icon on the worker. */
public final class AutoStartHolder extends IconRowHolder {
    public final AutoStartAdapter adapter;

    public AutoStartHolder(AutoStartAdapter adapter, ViewGroup parent) {
        super(parent, adapter, 2);
        this.adapter = adapter;
    }
}
