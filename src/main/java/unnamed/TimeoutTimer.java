package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs its listener on the main thread once the delay has passed, unless the host is gone. */
public final class TimeoutTimer {
    public final HostActivity host;
    public final long delayMillis;
    public Runnable listener;

    public TimeoutTimer(HostActivity host, long delayMillis) {
        this.host = host;
        this.delayMillis = delayMillis;
    }

    public void setListener(TimeoutListener listener) {
        this.listener = listener;
    }

    public void start() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!host.isDestroyed() && listener != null) {
                listener.run();
            }
        }, delayMillis);
    }
}
