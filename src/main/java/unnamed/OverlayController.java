package unnamed;

import android.view.View;

/**
 * A one-time overlay over a host screen: SwitchableListener (kind 1) builds it when the drawer
 * first opens, and it plays its transitions over the window until back or a timeout ends it.
 */
public final class OverlayController {
    public final HostActivity host;
    public final Transition[] content;
    public final Object lock = new Object();
    /** Null until the overlay is built; it stays set, so the overlay is shown once. */
    public OverlayState overlay;

    public OverlayController(HostActivity host, Transition[] content) {
        this.host = host;
        this.content = content;
    }

    public static Transition[] contentOf(OverlayController controller) {
        return controller.content;
    }

    public void setOverlayVisible(boolean visible) {
        synchronized (lock) {
            if (overlay != null) {
                overlay.view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /** Fades the overlay's transitions out; the queue then takes its view off the window. */
    public static void dismiss(OverlayController controller) {
        synchronized (controller.lock) {
            if (controller.overlay != null) {
                controller.overlay.queue.finish();
            }
        }
    }
}
