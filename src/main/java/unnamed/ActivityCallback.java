package unnamed;

import android.app.Activity;

/**
 * Takes a clicked row's result on its screen; kind picks what the screen does with it. No kind's
 * effect is known from the callers (see README: list-row clicks), so a result fails loudly.
 */
public final class ActivityCallback implements ResultCallback {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(Object value) {
        throw new UnsupportedOperationException("row result kind " + kind);
    }
}
