/*
 * Blocks the calling thread until a value appears: type 0 waits for the nav handler's
 * attachedView, and any other type for the bottom-sheet dialog's window. Each wait loops on its
 * own class-wide lock, so the thread that sets the value must notify that lock to wake the waiter
 * before the timeout.
 */
package unnamed;

public final class WindowWaiter implements WaitTask {
    public final int type;

    public final Object target;

    public WindowWaiter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MainNavHandler barHandler = (MainNavHandler) target;
                barHandler.getClass();
                // Re-check at least every 5 s in case a notification is missed
                synchronized (MainNavHandler.ATTACH_LOCK) {
                    while (barHandler.attachedView == null) {
                        // The loop rechecks its condition after every wake-up, which covers
                        // spurious wakes and the timeout alike; an interrupt restores the flag and
                        // returns without the view being present.
                        try {
                            MainNavHandler.ATTACH_LOCK.wait(5000);
                        } catch (InterruptedException ignored) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
                return;
            default:
                BottomSheetDelegate delegate = (BottomSheetDelegate) target;
                delegate.getClass();
                // Waits on WINDOW_LOCK rather than ATTACH_LOCK, so a notification for one case
                // does not wake waiters of the other; a wait ends the same way as in case 0.
                synchronized (MainNavHandler.WINDOW_LOCK) {
                    while (((DialogHost) delegate.dialog).getWindow() == null) {
                        try {
                            MainNavHandler.WINDOW_LOCK.wait(5000);
                        } catch (InterruptedException ignored) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
        }
    }
}
