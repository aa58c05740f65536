/*
 * On resumption, stores the resumed value, sets the sign bit of label, and calls setupDaemon again
 * with this frame so it continues from where it suspended.
 */
package unnamed;

/** The frame of BatteryOptimizationDaemon.setupDaemon: the locals kept across its suspensions. */
public final class SetupContinuation extends ResumableContinuation {
    public final BatteryOptimizationDaemon daemon;
    public Object value;
    public int label;
    public boolean enabled;
    public boolean isRunning;
    public SysInfo monitor;

    public SetupContinuation(BatteryOptimizationDaemon daemon, Continuation continuation) {
        super(continuation);
        this.daemon = daemon;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit marks this frame as being resumed; the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return daemon.setupDaemon(enabled, this);
    }
}
