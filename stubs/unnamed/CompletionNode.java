// Stand-in for kotlinx.coroutines.JobNode: a handler a job runs when it completes (or, when
// isOnCancelling, as soon as it is cancelled); registered with Job.invokeOnCompletion.
package unnamed;

import java.util.function.Consumer;

public abstract class CompletionNode implements Consumer<Throwable> {
    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);

    @Override
    public final void accept(Throwable cause) {
        onCompletion(cause);
    }
}
