// Stand-in for kotlin.coroutines.Continuation: where a suspended call goes on with its result.
// A result is the value itself or a failure made by Preconditions.createFailure.
package unnamed;

public interface Resumable {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
