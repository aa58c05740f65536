// Stand-in for kotlin.coroutines.Continuation as typed by some suspend lambdas (a Continuation).
package unnamed;

public interface TaskContinuation extends Continuation {
}
