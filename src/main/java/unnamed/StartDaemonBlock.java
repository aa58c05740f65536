package unnamed;

/**
 * The suspend lambda Jni.startDaemon launches (kind 5): when it runs, it runs the captured task
 * (Jni.setup with the context and name), on whatever dispatcher it was launched on.
 */
public final class StartDaemonBlock extends SuspendLambdaBase implements Function2 {
    public final DispatchTask task;
    public final int kind;

    public StartDaemonBlock(DispatchTask task, Resumable completion, int kind) {
        super(2, completion);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new StartDaemonBlock(task, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StartDaemonBlock) create((Resumable) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        task.invoke();
        return UnitValue.INSTANCE;
    }
}
