/*
 * Holds the resume state of the daemon's isAppRestricted check: when resumed, it stores the value
 * it was waiting for and calls back into that method with this frame, so the check continues where
 * it stopped.
 */
package unnamed;

/** The frame of BatteryOptimizationDaemon.isAppRestricted. */
public final class RestrictionContinuation extends ResumableContinuation {
    public final BatteryOptimizationDaemon daemon;
    public Object result;
    public int label;

    public RestrictionContinuation(BatteryOptimizationDaemon daemon, Continuation continuation) {
        super(continuation);
        this.daemon = daemon;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves label's low bits unchanged; isAppRestricted is re-entered
        // with null arguments, so everything it needs must come from this frame.
        this.label |= Integer.MIN_VALUE;
        return daemon.isAppRestricted(null, null, this);
    }
}
