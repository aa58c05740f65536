// Stand-in for kotlin.coroutines.Continuation under the name DaemonConnector gives its callers'
// frames; every frame (BaseContinuation) and launched job (LaunchedJob) is one.
package unnamed;

public interface CoroutineFrame extends Continuation {
}
