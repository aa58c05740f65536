package unnamed;

/** Shows the root switch's result in the drawer menu and re-checks the daemon access state. */
public final class RootSwitchCallback implements ResultCallback {
    public final MainNavHandler handler;
    public final boolean requested;

    public RootSwitchCallback(MainNavHandler handler, boolean requested) {
        this.handler = handler;
        this.requested = requested;
    }

    @Override
    public void onResult(Object value) {
        boolean granted = Boolean.TRUE.equals(value);
        handler.setRootChecked(granted, true);
        handler.updateMenuStates();
    }
}
