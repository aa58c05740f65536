package unnamed;

/** Lets the daemon take the app off battery optimization (power-save whitelist, background ops). */
public final class BatteryOptimizeAction implements BaseDaemon.Call {
    public final int uid;
    public final String packageName;
    public final int kind;

    public BatteryOptimizeAction(int uid, String packageName, int kind) {
        this.uid = uid;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object run(Object service) throws Exception {
        ((DaemonService) service).allowAppOps(packageName, uid);
        return Unit.INSTANCE;
    }
}
