/*
 * On resume it records the value DaemonStarter.runCommand was waiting for and re-enters that
 * method with this frame, passing null and zero arguments.
 */
package unnamed;

/** The frame of DaemonStarter.runCommand: the locals kept across its suspensions. */
public final class RunCommandContinuation extends ResumableContinuation {
    public final DaemonStarter starter;
    public Object result;
    public int label;

    public RunCommandContinuation(DaemonStarter starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps label's low bits, the point to resume at, unchanged.
        this.label |= Integer.MIN_VALUE;
        return starter.runCommand(null, null, 0, null, this);
    }
}
