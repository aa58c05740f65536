package unnamed;

/**
 * DaemonConnector's tasks on the IO dispatcher. Kind 5 (publishStarted) launches the daemon, asking
 * for permission first when the captured Boolean is TRUE, and gives whether one is joined. Kind 15
 * (onDaemonBinder, after init) copies the daemon's log lines from the captured LogPipe until the
 * daemon closes it.
 */
public final class DaemonTaskLambda extends SuspendLambdaBase {
    public final Object capture;
    public final int kind;
    private int label;

    public DaemonTaskLambda(Object capture, Resumable completion, int kind) {
        super(2, completion);
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new DaemonTaskLambda(capture, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        if (kind == 15) {
            try {
                ((LogPipe) capture).copyLines();
            } catch (java.io.IOException e) {
                // Reaches onDaemonBinder as it is, which logs I/O failures and resets the state.
                throw DaemonTaskLambda.<RuntimeException>sneakyThrow(e);
            }
            return Unit.INSTANCE;
        }
        switch (label) {
            case 0:
                label = 1;
                // A null Boolean (no launch yet) keeps the default order: availability first.
                result = DaemonConnector.INSTANCE.startDaemonProcess(Boolean.TRUE.equals(capture), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
