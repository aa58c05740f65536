// Stand-in for the suspend lambda ProcLongPressBinding's scope role launches (kind 20): when it
// runs it clears the flag shared with the role's condition lambda.
package unnamed;

public final class CoroutineBlock extends SuspendLambdaBase implements Function2 {
    public final Object owner;
    public final kotlin.jvm.internal.Ref.BooleanRef flag;
    public final int kind;

    public CoroutineBlock(Object owner, kotlin.jvm.internal.Ref.BooleanRef flag, Resumable completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new CoroutineBlock(owner, flag, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlock) create((Resumable) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        flag.element = false;
        return UnitValue.INSTANCE;
    }
}
