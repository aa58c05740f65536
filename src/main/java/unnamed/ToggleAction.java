/*
 * Daemon call that sets the daemon's debug setting to isApply; it ignores its service argument and
 * reads DaemonServiceManager's current service instead.
 */
package unnamed;

/** BatteryOptimizationDaemon.toggleSetting's call: the daemon's debug setting on or off. */
public final class ToggleAction implements BaseDaemon.Call {
    public final boolean isApply;

    public ToggleAction(boolean isApply) {
        this.isApply = isApply;
    }

    @Override
    public Object run(Object service) throws Exception {
        DaemonService daemon = DaemonServiceManager.INSTANCE.service;
        // With no service set, the call fails with IllegalStateException rather than doing
        // nothing.
        if (daemon == null) {
            throw new IllegalStateException("no daemon service");
        }
        daemon.setDebug(isApply);
        return Unit.INSTANCE;
    }
}
