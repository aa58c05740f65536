// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name; see ContinuationImpl.
package unnamed;

public abstract class ResumableContinuation extends ContinuationImpl {
    public ResumableContinuation(Resumable completion) {
        super(completion);
    }
}
