/*
 * A two-state suspend block that runs one suspending callback. State 0 calls the callback with
 * this block as its continuation and either passes back the suspended marker or completes with
 * Unit. State 1 is the resume after a suspension and only rethrows a failure carried in result.
 */
package unnamed;

/** The coroutine AdbConnectSvc.startJob launches: runs one suspending job of the service. */
public final class JobSuspend extends SuspendLambdaBase {
    public final ServiceCallback callback;
    public final int kind;
    public int label;

    public JobSuspend(ServiceCallback callback, Resumable completion, int kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        // The copy keeps the callback and kind but starts at label 0; input is ignored.
        return new JobSuspend(callback, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Preconditions.throwOnFailure(result);
                // label moves to 1 before the call, so a resume after suspension goes to case 1
                // instead of invoking the callback a second time.
                label = 1;
                Object outcome = callback.invoke(this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                Preconditions.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
