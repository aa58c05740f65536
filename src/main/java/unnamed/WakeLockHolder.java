package unnamed;

import android.view.ViewGroup;

/** A wake locks row; ActionDispatcher's default kind (0) builds it on the worker. */
public final class WakeLockHolder extends IconRowHolder {
    public final WakeLockRow adapter;

    public WakeLockHolder(WakeLockRow adapter, ViewGroup parent) {
        super(parent, adapter, 0);
        this.adapter = adapter;
    }
}
