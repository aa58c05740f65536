// Stand-in for kotlinx.coroutines.CancellableContinuation as DelegatingCallback implements it:
// plain and result resumes, the one-shot resume that yields a token, and cancellation.
package unnamed;

public interface CancellableCallback {
    CoroutineContext getContext();

    void forwardNext(Object value);

    void forwardResult(Object result);

    Symbol intercept(Object value, CancelHandler handler);

    boolean handleException(Throwable cause);
}
