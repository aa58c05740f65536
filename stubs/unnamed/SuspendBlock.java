// Stand-in for Kotlin's SuspendLambda as some lambdas extend it: create takes and gives a
// TaskContinuation.
package unnamed;

public abstract class SuspendBlock extends SuspendLambdaBase implements TaskContinuation {
    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    @Override
    public Resumable create(Resumable completion, Object input) {
        return create((TaskContinuation) completion, input);
    }
}
