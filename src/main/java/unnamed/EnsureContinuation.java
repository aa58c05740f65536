/*
 * Resume frame for ensureDaemon; notifyOnFailure and the result are held here across suspensions.
 */
package unnamed;

/** The frame of DaemonConnector.ensureDaemon: the locals kept across its suspensions. */
public final class EnsureContinuation extends ResumableContinuation {
    public final DaemonConnector starter;
    public boolean notifyOnFailure;
    public Object result;
    public int label;

    public EnsureContinuation(DaemonConnector starter, Continuation continuation) {
        super(continuation);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call to ensureDaemon as a resume.
        this.label |= Integer.MIN_VALUE;
        // On resume both flags are passed false, while this frame still carries notifyOnFailure.
        return starter.ensureDaemon(false, false, this);
    }
}
