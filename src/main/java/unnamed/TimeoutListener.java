package unnamed;

/** The overlay's timeout: it ends the overlay as back does, unless back already did. */
public final class TimeoutListener implements Runnable {
    public final int kind;
    public final SwitchableListener owner;
    public final DismissCallback callback;

    public TimeoutListener(int kind, SwitchableListener owner, DismissCallback callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.isEnabled()) {
            callback.handleOnBackPressed();
        }
    }
}
