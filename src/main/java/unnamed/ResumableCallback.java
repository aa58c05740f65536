package unnamed;

/**
 * Passes completion of a ResumableBase to a wrapped Continuation. Success resumes the delegate
 * directly, while errors are handed to the delegate's dispatcher.
 */
public class ResumableCallback extends ResumableBase implements ParentCallback {
    public final Continuation delegate;

    public ResumableCallback(Continuation continuation, ParentContext parentContext) {
        super(parentContext, true);
        this.delegate = continuation;
    }

    @Override
    public final boolean isResumable() {
        return true;
    }

    @Override
    public final ParentCallback getParentCallback() {
        Continuation continuation = this.delegate;
        // Exposes the delegate as the parent callback only when it implements ParentCallback, and
        // returns null otherwise.
        if (continuation instanceof ParentCallback) {
            return (ParentCallback) continuation;
        }
        return null;
    }

    /**
     * Does nothing by default, and subclasses may override it.
     */
    public void onCancel() {
    }

    @Override
    public void onComplete(Object obj) {
        this.delegate.resumeWith(CoroutineLaunchers.asResult(obj));
    }

    @Override
    public void onError(Object obj) {
        // Unlike onComplete, the error result goes through ResourceUtils.dispatch with the
        // delegate's dispatcher instead of calling resumeWith on this thread.
        ResourceUtils.dispatch(CoroutineLaunchers.dispatcherOf(this.delegate), CoroutineLaunchers.asResult(obj));
    }
}
