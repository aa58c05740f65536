/*
 * Wraps DaemonStarter.connectAdb as a two-step resumable task whose Boolean outcome another
 * coroutine can await, as ActionSuspend's connect job does through CoroutineHelper.runScoped.
 */
package unnamed;

/** Connects over ADB (DaemonStarter.connectAdb) in its own scope; its result is the Boolean outcome. */
public final class AdbConnectTask extends SuspendLambdaBase {
    public final String host;
    public final Integer port;
    public final boolean interactive;
    public final boolean tryTls;
    public int label;

    public AdbConnectTask(String host, Integer port, boolean interactive, boolean tryTls, Resumable completion) {
        super(2, completion);
        this.host = host;
        this.port = port;
        this.interactive = interactive;
        this.tryTls = tryTls;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new AdbConnectTask(host, port, interactive, tryTls, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Preconditions.throwOnFailure(result);
                // label moves to 1 before the call, so a resume after suspension lands in case 1
                // and returns the value instead of connecting again.
                label = 1;
                // connectAdb takes a ResumableContinuation frame; this one hands its result on to the lambda.
                ResumableContinuation frame = new ResumableContinuation(this) {
                    @Override
                    public Object invokeSuspend(Object value) {
                        return value;
                    }
                };
                // connectAdb gives either the outcome directly or the suspension marker, and
                // either one is passed up unchanged.
                return DaemonStarter.connectAdb(DaemonStarter.INSTANCE, host, port, interactive, tryTls, frame);
            case 1:
                // A failure delivered on resume is rethrown here rather than returned as a value.
                Preconditions.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
