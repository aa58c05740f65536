// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name; see ContinuationImpl.
package unnamed;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Resumable completion) {
        super(completion);
    }
}
