package unnamed;

/** The saved state of Logger.handleCrash while the report is written; resuming runs it again at its label. */
public final class CrashContinuation extends ResumableContinuation implements ContinuationRef {
    public final Logger logger;
    public Object result;
    public int label;

    public CrashContinuation(Logger logger, ContinuationRef continuation) {
        super(continuation);
        this.logger = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume of this saved state.
        this.label |= Integer.MIN_VALUE;
        return logger.handleCrash(null, null, this);
    }
}
