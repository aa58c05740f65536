package unnamed;

/**
 * Checks the daemon (DaemonStarter.checkDaemon: connect, else check root/ADB access and start it)
 * and publishes the CheckResult on DaemonStarter.scope. The result is TRUE when the daemon is up
 * (connected or started), FALSE when the caller has to connect over ADB itself.
 */
public final class RunWithRetryBlock extends SuspendLambdaBase implements Function2 {
    public final boolean allowRestart;
    public final boolean restart;
    public final boolean preferRoot;
    private int label;

    /** The fourth argument is false at the one call site and changes nothing here. */
    public RunWithRetryBlock(boolean allowRestart, boolean restart, boolean preferRoot, boolean unused, Resumable completion) {
        super(2, completion);
        this.allowRestart = allowRestart;
        this.restart = restart;
        this.preferRoot = preferRoot;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new RunWithRetryBlock(allowRestart, restart, preferRoot, false, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RunWithRetryBlock) create((Resumable) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                result = DaemonStarter.checkDaemon(DaemonStarter.INSTANCE, allowRestart, restart, preferRoot,
                        new SwitchModeBlock.ResultFrame(this));
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                DaemonStarter.scope.tryEmit(result);
                return result == CheckResult.CONNECTED || result == CheckResult.STARTED;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
