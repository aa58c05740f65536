package unnamed;

import android.view.View;

import com.obbetro.whatsrunning.fwk.ProgressFrameLayout;

/**
 * The click listener a ProgressFrameLayout installs on itself: passes each click on to the
 * listener set through setOnClickListener, read under the layout's lock.
 */
public final class FrameClickListener implements View.OnClickListener {
    public final int kind;
    public final ProgressFrameLayout layout;

    public FrameClickListener(int kind, ProgressFrameLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        View.OnClickListener listener;
        synchronized (layout.lock) {
            listener = layout.clickListener;
        }
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
