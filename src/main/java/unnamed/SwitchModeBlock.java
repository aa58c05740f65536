package unnamed;

/**
 * Switches the daemon to root or ADB mode (DaemonStarter.applyModePreference / logAdbState): when
 * the mode changed, the daemon is stopped and started again preferring the requested way,
 * otherwise it is only connected to. The CheckResult is published on DaemonStarter.scope and
 * returned.
 */
public final class SwitchModeBlock extends SuspendLambdaBase implements Function2 {
    public final boolean changed;
    public final boolean root;
    private int label;

    public SwitchModeBlock(boolean changed, boolean root, Resumable completion) {
        super(2, completion);
        this.changed = changed;
        this.root = root;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new SwitchModeBlock(changed, root, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SwitchModeBlock) create((Resumable) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                result = DaemonStarter.checkDaemon(DaemonStarter.INSTANCE, true, changed, root, new ResultFrame(this));
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                DaemonStarter.scope.tryEmit(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The frame DaemonStarter's suspending calls take: hands their result on to the block. */
    static final class ResultFrame extends ResumableContinuation {
        ResultFrame(Resumable completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object value) {
            return value;
        }
    }
}
