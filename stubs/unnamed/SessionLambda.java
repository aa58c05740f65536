// Stand-in for the suspend lambda that runs a Session in its own scope.
package unnamed;

public final class SessionLambda extends SuspendLambdaBase implements Function2 {
    public final Session session;
    public final int kind;
    private int label;

    public SessionLambda(Session session, Resumable completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new SessionLambda(session, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SessionLambda) create((Resumable) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = session.run(this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return UnitValue.INSTANCE;
    }
}
